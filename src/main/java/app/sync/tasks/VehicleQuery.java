package app.sync.tasks;

import android.database.Cursor;

import com.alrevia.tracker.data.local.database.entity.VehicleEntity;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

/**
 * Reads VehicleEntity rows through the query held in this object. The int kind picks both the
 * result shape and where query.release() is called. Kinds 0, 3 and any other value not listed return a
 * list. Kinds 1 and 2 return a single entity or null.
 */
public final class VehicleQuery implements Callable {
    /**
     * Set once in the constructor and read by both call() and finalize(). Changing it between the
     * two would release the query from the wrong place or not at all.
     */
    public final int kind;
    public final JourneyEventDao dao;
    /**
     * Only kind 2 releases this in call(). Kinds 0, 1 and 3 release it in finalize().
     */
    public final RoomSQLiteQuery query;

    public VehicleQuery(JourneyEventDao journeyEventDao, RoomSQLiteQuery roomQuery, int i) {
        this.kind = i;
        this.dao = journeyEventDao;
        this.query = roomQuery;
    }

    @Override
    public final Object call() {
        // The four branches look up the same 21 columns and build the entity the same way. They
        // differ only in list versus first row and in whether the query is released here. A change
        // to one branch's column or argument order has to be copied to the others.
        switch (this.kind) {
            case 0: {
                Cursor vehicle = DBUtil.query((RoomDatabase) this.dao.database, this.query, false);
                try {
                    // Every column index is resolved once, before the cursor moves, and reused for
                    // each row. Reordering columns in the query's result changes no code here,
                    // because lookup is by name.
                    int idIndex = CursorUtil.getColumnIndexOrThrow(vehicle, "id");
                    int plateIndex = CursorUtil.getColumnIndexOrThrow(vehicle, "plate");
                    int modelIndex = CursorUtil.getColumnIndexOrThrow(vehicle, "model");
                    int brandIndex = CursorUtil.getColumnIndexOrThrow(vehicle, "brand");
                    int yearIndex = CursorUtil.getColumnIndexOrThrow(vehicle, "year");
                    int colorIndex = CursorUtil.getColumnIndexOrThrow(vehicle, "color");
                    int typeIndex = CursorUtil.getColumnIndexOrThrow(vehicle, "type");
                    int isActiveIndex = CursorUtil.getColumnIndexOrThrow(vehicle, "isActive");
                    int currentDriverIdIndex = CursorUtil.getColumnIndexOrThrow(vehicle, "currentDriverId");
                    int fuelTypeIndex = CursorUtil.getColumnIndexOrThrow(vehicle, "fuelType");
                    int tankCapacityIndex = CursorUtil.getColumnIndexOrThrow(vehicle, "tankCapacity");
                    int odometerKmIndex = CursorUtil.getColumnIndexOrThrow(vehicle, "odometerKm");
                    int lastLatitudeIndex = CursorUtil.getColumnIndexOrThrow(vehicle, "lastLatitude");
                    int lastLongitudeIndex = CursorUtil.getColumnIndexOrThrow(vehicle, "lastLongitude");
                    int lastSpeedIndex = CursorUtil.getColumnIndexOrThrow(vehicle, "lastSpeed");
                    int ignitionOnIndex = CursorUtil.getColumnIndexOrThrow(vehicle, "ignitionOn");
                    int relayBlockedIndex = CursorUtil.getColumnIndexOrThrow(vehicle, "relayBlocked");
                    int lastSyncAtIndex = CursorUtil.getColumnIndexOrThrow(vehicle, "lastSyncAt");
                    int createdAtIndex = CursorUtil.getColumnIndexOrThrow(vehicle, "createdAt");
                    int updatedAtIndex = CursorUtil.getColumnIndexOrThrow(vehicle, "updatedAt");
                    int serverIdIndex = CursorUtil.getColumnIndexOrThrow(vehicle, "serverId");
                    // getCount() only sizes the list. For example, 5 rows give capacity 5. An
                    // empty result returns an empty list, never null.
                    ArrayList arrayList = new ArrayList(vehicle.getCount());
                    while (vehicle.moveToNext()) {
                        String id = vehicle.getString(idIndex);
                        String plate = vehicle.getString(plateIndex);
                        String model = vehicle.getString(modelIndex);
                        String brand = vehicle.getString(brandIndex);
                        int year = vehicle.getInt(yearIndex);
                        String color = vehicle.getString(colorIndex);
                        String type = vehicle.getString(typeIndex);
                        // Booleans are stored as integers, and any non-zero value reads as true.
                        // For example, 1 or 2 gives true and 0 gives false. ignitionOn and
                        // relayBlocked follow the same rule.
                        boolean isActive = vehicle.getInt(isActiveIndex) != 0;
                        // Only currentDriverId, lastLatitude, lastLongitude and serverId are
                        // checked with isNull, so only these can reach VehicleEntity as null. A
                        // NULL in any other column yields whatever the Cursor implementation
                        // returns for that getter.
                        String currentDriverId = vehicle.isNull(currentDriverIdIndex) ? null : vehicle.getString(currentDriverIdIndex);
                        String fuelType = vehicle.getString(fuelTypeIndex);
                        double tankCapacity = vehicle.getDouble(tankCapacityIndex);
                        double odometerKm = vehicle.getDouble(odometerKmIndex);
                        // Boxed Double keeps a missing coordinate distinct from 0.0. A real
                        // position at latitude 0.0 stays non-null.
                        Double lastLatitude = vehicle.isNull(lastLatitudeIndex) ? null : Double.valueOf(vehicle.getDouble(lastLatitudeIndex));
                        Double lastLongitude = vehicle.isNull(lastLongitudeIndex) ? null : Double.valueOf(vehicle.getDouble(lastLongitudeIndex));
                        double lastSpeed = vehicle.getDouble(lastSpeedIndex);
                        boolean ignitionOn = vehicle.getInt(ignitionOnIndex) != 0;
                        boolean relayBlocked = vehicle.getInt(relayBlockedIndex) != 0;
                        long lastSyncAt = vehicle.getLong(lastSyncAtIndex);
                        long createdAt = vehicle.getLong(createdAtIndex);
                        long updatedAt = vehicle.getLong(updatedAtIndex);
                        String serverId = vehicle.isNull(serverIdIndex) ? null : vehicle.getString(serverIdIndex);
                        // Arguments are positional and must follow the VehicleEntity constructor
                        // order. Several neighbours share a type, such as plate, model, brand and
                        // the three longs lastSyncAt, createdAt and updatedAt. A swap would still
                        // compile and silently store values in the wrong fields.
                        VehicleEntity vehicleEntity2 = new VehicleEntity(id, plate, model, brand, year, color, type, isActive, currentDriverId, fuelType, tankCapacity, odometerKm, lastLatitude, lastLongitude, lastSpeed, ignitionOn, relayBlocked, lastSyncAt, createdAt, updatedAt, serverId);
                        arrayList.add(vehicleEntity2);
                    }
                    return arrayList;
                } finally {
                    // Closing in finally releases the cursor even when a column lookup or a getter
                    // throws partway through the rows.
                    vehicle.close();
                }
            }
            case 1: {
                Cursor vehicle = DBUtil.query((RoomDatabase) this.dao.database, this.query, false);
                try {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(vehicle, "id");
                    int plateIndex = CursorUtil.getColumnIndexOrThrow(vehicle, "plate");
                    int modelIndex = CursorUtil.getColumnIndexOrThrow(vehicle, "model");
                    int brandIndex = CursorUtil.getColumnIndexOrThrow(vehicle, "brand");
                    int yearIndex = CursorUtil.getColumnIndexOrThrow(vehicle, "year");
                    int colorIndex = CursorUtil.getColumnIndexOrThrow(vehicle, "color");
                    int typeIndex = CursorUtil.getColumnIndexOrThrow(vehicle, "type");
                    int isActiveIndex = CursorUtil.getColumnIndexOrThrow(vehicle, "isActive");
                    int currentDriverIdIndex = CursorUtil.getColumnIndexOrThrow(vehicle, "currentDriverId");
                    int fuelTypeIndex = CursorUtil.getColumnIndexOrThrow(vehicle, "fuelType");
                    int tankCapacityIndex = CursorUtil.getColumnIndexOrThrow(vehicle, "tankCapacity");
                    int odometerKmIndex = CursorUtil.getColumnIndexOrThrow(vehicle, "odometerKm");
                    int lastLatitudeIndex = CursorUtil.getColumnIndexOrThrow(vehicle, "lastLatitude");
                    int lastLongitudeIndex = CursorUtil.getColumnIndexOrThrow(vehicle, "lastLongitude");
                    int lastSpeedIndex = CursorUtil.getColumnIndexOrThrow(vehicle, "lastSpeed");
                    int ignitionOnIndex = CursorUtil.getColumnIndexOrThrow(vehicle, "ignitionOn");
                    int relayBlockedIndex = CursorUtil.getColumnIndexOrThrow(vehicle, "relayBlocked");
                    int lastSyncAtIndex = CursorUtil.getColumnIndexOrThrow(vehicle, "lastSyncAt");
                    int createdAtIndex = CursorUtil.getColumnIndexOrThrow(vehicle, "createdAt");
                    int updatedAtIndex = CursorUtil.getColumnIndexOrThrow(vehicle, "updatedAt");
                    int serverIdIndex = CursorUtil.getColumnIndexOrThrow(vehicle, "serverId");
                    VehicleEntity vehicleEntity3 = null;
                    // Only the first row is read, and any further rows are ignored. With no rows,
                    // moveToFirst() is false and null is returned rather than an exception.
                    if (vehicle.moveToFirst()) {
                        String id = vehicle.getString(idIndex);
                        String plate = vehicle.getString(plateIndex);
                        String model = vehicle.getString(modelIndex);
                        String brand = vehicle.getString(brandIndex);
                        int year = vehicle.getInt(yearIndex);
                        String color = vehicle.getString(colorIndex);
                        String type = vehicle.getString(typeIndex);
                        boolean isActive = vehicle.getInt(isActiveIndex) != 0;
                        String currentDriverId = vehicle.isNull(currentDriverIdIndex) ? null : vehicle.getString(currentDriverIdIndex);
                        String fuelType = vehicle.getString(fuelTypeIndex);
                        double tankCapacity = vehicle.getDouble(tankCapacityIndex);
                        double odometerKm = vehicle.getDouble(odometerKmIndex);
                        Double lastLatitude = vehicle.isNull(lastLatitudeIndex) ? null : Double.valueOf(vehicle.getDouble(lastLatitudeIndex));
                        Double lastLongitude = vehicle.isNull(lastLongitudeIndex) ? null : Double.valueOf(vehicle.getDouble(lastLongitudeIndex));
                        double lastSpeed = vehicle.getDouble(lastSpeedIndex);
                        boolean ignitionOn = vehicle.getInt(ignitionOnIndex) != 0;
                        boolean relayBlocked = vehicle.getInt(relayBlockedIndex) != 0;
                        long lastSyncAt = vehicle.getLong(lastSyncAtIndex);
                        long createdAt = vehicle.getLong(createdAtIndex);
                        long updatedAt = vehicle.getLong(updatedAtIndex);
                        // serverId stays null when the column is NULL. The explicit check keeps a
                        // NULL from turning into a non-null value.
                        String serverId = null;
                        if (!vehicle.isNull(serverIdIndex)) {
                            serverId = vehicle.getString(serverIdIndex);
                        }
                        vehicleEntity3 = new VehicleEntity(id, plate, model, brand, year, color, type, isActive, currentDriverId, fuelType, tankCapacity, odometerKm, lastLatitude, lastLongitude, lastSpeed, ignitionOn, relayBlocked, lastSyncAt, createdAt, updatedAt, serverId);
                    }
                    return vehicleEntity3;
                } finally {
                    vehicle.close();
                }
            }
            case 2: {
                RoomDatabase roomDatabase2 = (RoomDatabase) this.dao.database;
                RoomSQLiteQuery roomQuery2 = this.query;
                Cursor vehicle2 = DBUtil.query(roomDatabase2, roomQuery2, false);
                try {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(vehicle2, "id");
                    int plateIndex = CursorUtil.getColumnIndexOrThrow(vehicle2, "plate");
                    int modelIndex = CursorUtil.getColumnIndexOrThrow(vehicle2, "model");
                    int brandIndex = CursorUtil.getColumnIndexOrThrow(vehicle2, "brand");
                    int yearIndex = CursorUtil.getColumnIndexOrThrow(vehicle2, "year");
                    int colorIndex = CursorUtil.getColumnIndexOrThrow(vehicle2, "color");
                    int typeIndex = CursorUtil.getColumnIndexOrThrow(vehicle2, "type");
                    int isActiveIndex = CursorUtil.getColumnIndexOrThrow(vehicle2, "isActive");
                    int currentDriverIdIndex = CursorUtil.getColumnIndexOrThrow(vehicle2, "currentDriverId");
                    int fuelTypeIndex = CursorUtil.getColumnIndexOrThrow(vehicle2, "fuelType");
                    int tankCapacityIndex = CursorUtil.getColumnIndexOrThrow(vehicle2, "tankCapacity");
                    int odometerKmIndex = CursorUtil.getColumnIndexOrThrow(vehicle2, "odometerKm");
                    int lastLatitudeIndex = CursorUtil.getColumnIndexOrThrow(vehicle2, "lastLatitude");
                    int lastLongitudeIndex = CursorUtil.getColumnIndexOrThrow(vehicle2, "lastLongitude");
                    int lastSpeedIndex = CursorUtil.getColumnIndexOrThrow(vehicle2, "lastSpeed");
                    int ignitionOnIndex = CursorUtil.getColumnIndexOrThrow(vehicle2, "ignitionOn");
                    int relayBlockedIndex = CursorUtil.getColumnIndexOrThrow(vehicle2, "relayBlocked");
                    int lastSyncAtIndex = CursorUtil.getColumnIndexOrThrow(vehicle2, "lastSyncAt");
                    int createdAtIndex = CursorUtil.getColumnIndexOrThrow(vehicle2, "createdAt");
                    int updatedAtIndex = CursorUtil.getColumnIndexOrThrow(vehicle2, "updatedAt");
                    int serverIdIndex = CursorUtil.getColumnIndexOrThrow(vehicle2, "serverId");
                    VehicleEntity vehicleEntity = null;
                    // Same single-row rule as kind 1: first row only, null when the result is
                    // empty.
                    if (vehicle2.moveToFirst()) {
                        String id = vehicle2.getString(idIndex);
                        String plate = vehicle2.getString(plateIndex);
                        String model = vehicle2.getString(modelIndex);
                        String brand = vehicle2.getString(brandIndex);
                        int year = vehicle2.getInt(yearIndex);
                        String color = vehicle2.getString(colorIndex);
                        String type = vehicle2.getString(typeIndex);
                        boolean isActive = vehicle2.getInt(isActiveIndex) != 0;
                        String currentDriverId = vehicle2.isNull(currentDriverIdIndex) ? null : vehicle2.getString(currentDriverIdIndex);
                        String fuelType = vehicle2.getString(fuelTypeIndex);
                        double tankCapacity = vehicle2.getDouble(tankCapacityIndex);
                        double odometerKm = vehicle2.getDouble(odometerKmIndex);
                        Double lastLatitude = vehicle2.isNull(lastLatitudeIndex) ? null : Double.valueOf(vehicle2.getDouble(lastLatitudeIndex));
                        Double lastLongitude = vehicle2.isNull(lastLongitudeIndex) ? null : Double.valueOf(vehicle2.getDouble(lastLongitudeIndex));
                        double lastSpeed = vehicle2.getDouble(lastSpeedIndex);
                        boolean ignitionOn = vehicle2.getInt(ignitionOnIndex) != 0;
                        boolean relayBlocked = vehicle2.getInt(relayBlockedIndex) != 0;
                        long lastSyncAt = vehicle2.getLong(lastSyncAtIndex);
                        long createdAt = vehicle2.getLong(createdAtIndex);
                        long updatedAt = vehicle2.getLong(updatedAtIndex);
                        String serverId = null;
                        if (!vehicle2.isNull(serverIdIndex)) {
                            serverId = vehicle2.getString(serverIdIndex);
                        }
                        vehicleEntity = new VehicleEntity(id, plate, model, brand, year, color, type, isActive, currentDriverId, fuelType, tankCapacity, odometerKm, lastLatitude, lastLongitude, lastSpeed, ignitionOn, relayBlocked, lastSyncAt, createdAt, updatedAt, serverId);
                    }
                    return vehicleEntity;
                } finally {
                    vehicle2.close();
                    // Kind 2 is the only kind that calls query.release() inside call(). It sits in the
                    // finally block, after the cursor is closed, so it runs on a normal return, on
                    // a null result and when reading throws. finalize() therefore skips kind 2.
                    roomQuery2.release();
                }
            }
            // Kind 3 lands here, as does every kind not matched above. Because of that, a new kind
            // number still returns a list without a new case.
            default: {
                Cursor vehicle = DBUtil.query((RoomDatabase) this.dao.database, this.query, false);
                try {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(vehicle, "id");
                    int plateIndex = CursorUtil.getColumnIndexOrThrow(vehicle, "plate");
                    int modelIndex = CursorUtil.getColumnIndexOrThrow(vehicle, "model");
                    int brandIndex = CursorUtil.getColumnIndexOrThrow(vehicle, "brand");
                    int yearIndex = CursorUtil.getColumnIndexOrThrow(vehicle, "year");
                    int colorIndex = CursorUtil.getColumnIndexOrThrow(vehicle, "color");
                    int typeIndex = CursorUtil.getColumnIndexOrThrow(vehicle, "type");
                    int isActiveIndex = CursorUtil.getColumnIndexOrThrow(vehicle, "isActive");
                    int currentDriverIdIndex = CursorUtil.getColumnIndexOrThrow(vehicle, "currentDriverId");
                    int fuelTypeIndex = CursorUtil.getColumnIndexOrThrow(vehicle, "fuelType");
                    int tankCapacityIndex = CursorUtil.getColumnIndexOrThrow(vehicle, "tankCapacity");
                    int odometerKmIndex = CursorUtil.getColumnIndexOrThrow(vehicle, "odometerKm");
                    int lastLatitudeIndex = CursorUtil.getColumnIndexOrThrow(vehicle, "lastLatitude");
                    int lastLongitudeIndex = CursorUtil.getColumnIndexOrThrow(vehicle, "lastLongitude");
                    int lastSpeedIndex = CursorUtil.getColumnIndexOrThrow(vehicle, "lastSpeed");
                    int ignitionOnIndex = CursorUtil.getColumnIndexOrThrow(vehicle, "ignitionOn");
                    int relayBlockedIndex = CursorUtil.getColumnIndexOrThrow(vehicle, "relayBlocked");
                    int lastSyncAtIndex = CursorUtil.getColumnIndexOrThrow(vehicle, "lastSyncAt");
                    int createdAtIndex = CursorUtil.getColumnIndexOrThrow(vehicle, "createdAt");
                    int updatedAtIndex = CursorUtil.getColumnIndexOrThrow(vehicle, "updatedAt");
                    int serverIdIndex = CursorUtil.getColumnIndexOrThrow(vehicle, "serverId");
                    ArrayList arrayList2 = new ArrayList(vehicle.getCount());
                    while (vehicle.moveToNext()) {
                        String id = vehicle.getString(idIndex);
                        String plate = vehicle.getString(plateIndex);
                        String model = vehicle.getString(modelIndex);
                        String brand = vehicle.getString(brandIndex);
                        int year = vehicle.getInt(yearIndex);
                        String color = vehicle.getString(colorIndex);
                        String type = vehicle.getString(typeIndex);
                        boolean isActive = vehicle.getInt(isActiveIndex) != 0;
                        String currentDriverId = vehicle.isNull(currentDriverIdIndex) ? null : vehicle.getString(currentDriverIdIndex);
                        String fuelType = vehicle.getString(fuelTypeIndex);
                        double tankCapacity = vehicle.getDouble(tankCapacityIndex);
                        double odometerKm = vehicle.getDouble(odometerKmIndex);
                        Double lastLatitude = vehicle.isNull(lastLatitudeIndex) ? null : Double.valueOf(vehicle.getDouble(lastLatitudeIndex));
                        Double lastLongitude = vehicle.isNull(lastLongitudeIndex) ? null : Double.valueOf(vehicle.getDouble(lastLongitudeIndex));
                        double lastSpeed = vehicle.getDouble(lastSpeedIndex);
                        boolean ignitionOn = vehicle.getInt(ignitionOnIndex) != 0;
                        boolean relayBlocked = vehicle.getInt(relayBlockedIndex) != 0;
                        long lastSyncAt = vehicle.getLong(lastSyncAtIndex);
                        long createdAt = vehicle.getLong(createdAtIndex);
                        long updatedAt = vehicle.getLong(updatedAtIndex);
                        String serverId = vehicle.isNull(serverIdIndex) ? null : vehicle.getString(serverIdIndex);
                        VehicleEntity vehicleEntity5 = new VehicleEntity(id, plate, model, brand, year, color, type, isActive, currentDriverId, fuelType, tankCapacity, odometerKm, lastLatitude, lastLongitude, lastSpeed, ignitionOn, relayBlocked, lastSyncAt, createdAt, updatedAt, serverId);
                        arrayList2.add(vehicleEntity5);
                    }
                    return arrayList2;
                } finally {
                    vehicle.close();
                }
            }
        }
    }

    // Kinds whose call() does not release the query release it here.
    @Override
    public void finalize() throws Throwable {
        // Kinds 0, 1 and 3 call query.release() here because their call() paths never do. For these
        // kinds the method returns without reaching super.finalize(). Only kind 2 and kinds
        // outside 0–3 reach super.finalize(). A new kind has to be added to exactly one side,
        // either the call() finally block or this switch.
        switch (this.kind) {
            case 0:
                this.query.release();
                return;
            case 1:
                this.query.release();
                return;
            case 3:
                this.query.release();
                return;
            default:
                super.finalize();
                return;
        }
    }
}
