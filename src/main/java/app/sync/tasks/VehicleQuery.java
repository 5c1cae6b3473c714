/*
 * Maps the rows of one prepared vehicle query into VehicleEntity objects, for a caller that runs
 * this object as a Callable. The constructor stores a DAO, whose database field supplies the
 * RoomDatabase, a RoomSQLiteQuery and an int kind. call() then runs the query, looks up the same
 * twenty-one named columns in every branch and builds one entity for each row it reads. The kind
 * decides whether all rows become list elements or only the first row is returned, and whether the
 * query is released at the end of call() or later in finalize().
 */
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
     * Selects the branch in both call() and finalize(). It is final, so which path releases this
     * task's query is fixed at construction.
     */
    public final int kind;
    /**
     * Only its database field is used, cast to RoomDatabase on every call. The cast throws
     * ClassCastException if that field holds some other type.
     */
    public final JourneyEventDao dao;
    /**
     * The one statement this task runs, shared by call() and finalize(). After release() Room may
     * reuse the object, so for kind 2 call() should run only once on each instance.
     */
    public final RoomSQLiteQuery query;

    /**
     * Stores the three arguments with no checks. A null dao or query fails only later, with a
     * NullPointerException inside call() or finalize().
     */
    public VehicleQuery(JourneyEventDao journeyEventDao, RoomSQLiteQuery roomQuery, int kind) {
        this.kind = kind;
        this.dao = journeyEventDao;
        this.query = roomQuery;
    }

    /**
     * Callers get an Object and must cast it by kind, to an ArrayList of VehicleEntity or to a
     * VehicleEntity that may be null. Any exception from running the query or reading a column
     * passes to the caller. The cursor is still closed by each branch's finally block.
     */
    @Override
    public final Object call() {
        // Case 3 has no label here, so it falls to default, whose body matches case 0 line for
        // line. Kind 3 and kind 0 differ only in how finalize() treats them.
        switch (this.kind) {
            case 0: {
                // The query runs before the try. If DBUtil.query throws, there is no cursor to
                // close and the exception leaves call() directly.
                Cursor cursor = DBUtil.query((RoomDatabase) this.dao.database, this.query, false);
                try {
                    // Indexes are looked up by name, so the column order in the SQL does not
                    // matter. A result that lacks any of the twenty-one names throws
                    // IllegalArgumentException here, before any row is read, and the finally still
                    // closes the cursor.
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int plateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "plate");
                    int modelIndex = CursorUtil.getColumnIndexOrThrow(cursor, "model");
                    int brandIndex = CursorUtil.getColumnIndexOrThrow(cursor, "brand");
                    int yearIndex = CursorUtil.getColumnIndexOrThrow(cursor, "year");
                    int colorIndex = CursorUtil.getColumnIndexOrThrow(cursor, "color");
                    int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type");
                    int isActiveIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isActive");
                    int currentDriverIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "currentDriverId");
                    int fuelTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "fuelType");
                    int tankCapacityIndex = CursorUtil.getColumnIndexOrThrow(cursor, "tankCapacity");
                    int odometerKmIndex = CursorUtil.getColumnIndexOrThrow(cursor, "odometerKm");
                    int lastLatitudeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lastLatitude");
                    int lastLongitudeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lastLongitude");
                    int lastSpeedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lastSpeed");
                    int ignitionOnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ignitionOn");
                    int relayBlockedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "relayBlocked");
                    int lastSyncAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lastSyncAt");
                    int createdAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
                    int updatedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "updatedAt");
                    int serverIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "serverId");
                    // Presized to the row count. With zero rows the loop never runs and an empty
                    // list, not null, is returned.
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    // The cursor starts before the first row, so the first moveToNext lands on row
                    // 0 and the loop stops after the last one. Three rows give three entities, in
                    // cursor order.
                    while (cursor.moveToNext()) {
                        String id = cursor.getString(idIndex);
                        String plate = cursor.getString(plateIndex);
                        String model = cursor.getString(modelIndex);
                        String brand = cursor.getString(brandIndex);
                        int year = cursor.getInt(yearIndex);
                        String color = cursor.getString(colorIndex);
                        String type = cursor.getString(typeIndex);
                        // Booleans are stored as integers and any non-zero value counts as true:
                        // 1, 2 or -1 all give true, and only 0 gives false.
                        boolean isActive = cursor.getInt(isActiveIndex) != 0;
                        // Only currentDriverId, lastLatitude, lastLongitude and serverId are
                        // checked with isNull. Every other column is read directly with no null
                        // check.
                        String currentDriverId = cursor.isNull(currentDriverIdIndex) ? null : cursor.getString(currentDriverIdIndex);
                        String fuelType = cursor.getString(fuelTypeIndex);
                        // tankCapacity, odometerKm and lastSpeed are primitive doubles, unlike the
                        // two coordinates, so they cannot carry null into the entity.
                        double tankCapacity = cursor.getDouble(tankCapacityIndex);
                        double odometerKm = cursor.getDouble(odometerKmIndex);
                        // A boxed Double keeps a NULL coordinate as null instead of a number, so a
                        // missing position stays distinct from latitude 0.0.
                        Double lastLatitude = cursor.isNull(lastLatitudeIndex) ? null : Double.valueOf(cursor.getDouble(lastLatitudeIndex));
                        Double lastLongitude = cursor.isNull(lastLongitudeIndex) ? null : Double.valueOf(cursor.getDouble(lastLongitudeIndex));
                        double lastSpeed = cursor.getDouble(lastSpeedIndex);
                        boolean ignitionOn = cursor.getInt(ignitionOnIndex) != 0;
                        boolean relayBlocked = cursor.getInt(relayBlockedIndex) != 0;
                        // The three long columns are passed through as raw numbers, with no unit
                        // conversion.
                        long lastSyncAt = cursor.getLong(lastSyncAtIndex);
                        long createdAt = cursor.getLong(createdAtIndex);
                        long updatedAt = cursor.getLong(updatedAtIndex);
                        String serverId = cursor.isNull(serverIdIndex) ? null : cursor.getString(serverIdIndex);
                        // The argument order must match the VehicleEntity constructor exactly.
                        // Neighbours share types (three longs, several doubles, many Strings), so
                        // a swap would still compile but put values in the wrong fields.
                        VehicleEntity vehicleEntity2 = new VehicleEntity(id, plate, model, brand, year, color, type, isActive, currentDriverId, fuelType, tankCapacity, odometerKm, lastLatitude, lastLongitude, lastSpeed, ignitionOn, relayBlocked, lastSyncAt, createdAt, updatedAt, serverId);
                        arrayList.add(vehicleEntity2);
                    }
                    // A raw ArrayList is returned, and every element added above is a
                    // VehicleEntity.
                    return arrayList;
                } finally {
                    // Closing in finally frees the cursor on every exit, including an exception
                    // from a column lookup or from the VehicleEntity constructor. The query itself
                    // is not released here.
                    cursor.close();
                }
            }
            // Uses the same columns and mapping as case 0, but reads only the first row.
            case 1: {
                Cursor cursor = DBUtil.query((RoomDatabase) this.dao.database, this.query, false);
                try {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int plateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "plate");
                    int modelIndex = CursorUtil.getColumnIndexOrThrow(cursor, "model");
                    int brandIndex = CursorUtil.getColumnIndexOrThrow(cursor, "brand");
                    int yearIndex = CursorUtil.getColumnIndexOrThrow(cursor, "year");
                    int colorIndex = CursorUtil.getColumnIndexOrThrow(cursor, "color");
                    int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type");
                    int isActiveIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isActive");
                    int currentDriverIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "currentDriverId");
                    int fuelTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "fuelType");
                    int tankCapacityIndex = CursorUtil.getColumnIndexOrThrow(cursor, "tankCapacity");
                    int odometerKmIndex = CursorUtil.getColumnIndexOrThrow(cursor, "odometerKm");
                    int lastLatitudeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lastLatitude");
                    int lastLongitudeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lastLongitude");
                    int lastSpeedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lastSpeed");
                    int ignitionOnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ignitionOn");
                    int relayBlockedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "relayBlocked");
                    int lastSyncAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lastSyncAt");
                    int createdAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
                    int updatedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "updatedAt");
                    int serverIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "serverId");
                    VehicleEntity vehicleEntity3 = null;
                    // moveToFirst returns false on an empty result, which leaves vehicleEntity3
                    // null. If the query yields two rows, only the first becomes an entity and the
                    // second is ignored.
                    if (cursor.moveToFirst()) {
                        String id = cursor.getString(idIndex);
                        String plate = cursor.getString(plateIndex);
                        String model = cursor.getString(modelIndex);
                        String brand = cursor.getString(brandIndex);
                        int year = cursor.getInt(yearIndex);
                        String color = cursor.getString(colorIndex);
                        String type = cursor.getString(typeIndex);
                        boolean isActive = cursor.getInt(isActiveIndex) != 0;
                        String currentDriverId = cursor.isNull(currentDriverIdIndex) ? null : cursor.getString(currentDriverIdIndex);
                        String fuelType = cursor.getString(fuelTypeIndex);
                        double tankCapacity = cursor.getDouble(tankCapacityIndex);
                        double odometerKm = cursor.getDouble(odometerKmIndex);
                        Double lastLatitude = cursor.isNull(lastLatitudeIndex) ? null : Double.valueOf(cursor.getDouble(lastLatitudeIndex));
                        Double lastLongitude = cursor.isNull(lastLongitudeIndex) ? null : Double.valueOf(cursor.getDouble(lastLongitudeIndex));
                        double lastSpeed = cursor.getDouble(lastSpeedIndex);
                        boolean ignitionOn = cursor.getInt(ignitionOnIndex) != 0;
                        boolean relayBlocked = cursor.getInt(relayBlockedIndex) != 0;
                        long lastSyncAt = cursor.getLong(lastSyncAtIndex);
                        long createdAt = cursor.getLong(createdAtIndex);
                        long updatedAt = cursor.getLong(updatedAtIndex);
                        // An explicit if replaces the ternary form used in case 0, with the same
                        // result: null when the column is NULL, otherwise its string.
                        String serverId = null;
                        if (!cursor.isNull(serverIdIndex)) {
                            serverId = cursor.getString(serverIdIndex);
                        }
                        vehicleEntity3 = new VehicleEntity(id, plate, model, brand, year, color, type, isActive, currentDriverId, fuelType, tankCapacity, odometerKm, lastLatitude, lastLongitude, lastSpeed, ignitionOn, relayBlocked, lastSyncAt, createdAt, updatedAt, serverId);
                    }
                    // The return value is fixed before the finally runs, so closing the cursor
                    // does not change the entity already built.
                    return vehicleEntity3;
                } finally {
                    // Unlike case 2, this finally only closes the cursor. For kind 1 the query
                    // stays held until finalize() runs.
                    cursor.close();
                }
            }
            case 2: {
                // roomQuery2 is the same object as this.query, and the finally block below
                // releases it through this local.
                RoomDatabase roomDatabase2 = (RoomDatabase) this.dao.database;
                RoomSQLiteQuery roomQuery2 = this.query;
                Cursor cursor2 = DBUtil.query(roomDatabase2, roomQuery2, false);
                try {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor2, "id");
                    int plateIndex = CursorUtil.getColumnIndexOrThrow(cursor2, "plate");
                    int modelIndex = CursorUtil.getColumnIndexOrThrow(cursor2, "model");
                    int brandIndex = CursorUtil.getColumnIndexOrThrow(cursor2, "brand");
                    int yearIndex = CursorUtil.getColumnIndexOrThrow(cursor2, "year");
                    int colorIndex = CursorUtil.getColumnIndexOrThrow(cursor2, "color");
                    int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor2, "type");
                    int isActiveIndex = CursorUtil.getColumnIndexOrThrow(cursor2, "isActive");
                    int currentDriverIdIndex = CursorUtil.getColumnIndexOrThrow(cursor2, "currentDriverId");
                    int fuelTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor2, "fuelType");
                    int tankCapacityIndex = CursorUtil.getColumnIndexOrThrow(cursor2, "tankCapacity");
                    int odometerKmIndex = CursorUtil.getColumnIndexOrThrow(cursor2, "odometerKm");
                    int lastLatitudeIndex = CursorUtil.getColumnIndexOrThrow(cursor2, "lastLatitude");
                    int lastLongitudeIndex = CursorUtil.getColumnIndexOrThrow(cursor2, "lastLongitude");
                    int lastSpeedIndex = CursorUtil.getColumnIndexOrThrow(cursor2, "lastSpeed");
                    int ignitionOnIndex = CursorUtil.getColumnIndexOrThrow(cursor2, "ignitionOn");
                    int relayBlockedIndex = CursorUtil.getColumnIndexOrThrow(cursor2, "relayBlocked");
                    int lastSyncAtIndex = CursorUtil.getColumnIndexOrThrow(cursor2, "lastSyncAt");
                    int createdAtIndex = CursorUtil.getColumnIndexOrThrow(cursor2, "createdAt");
                    int updatedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor2, "updatedAt");
                    int serverIdIndex = CursorUtil.getColumnIndexOrThrow(cursor2, "serverId");
                    VehicleEntity vehicleEntity = null;
                    // The first-row rule is the same as in case 1: zero rows give null and extra
                    // rows are skipped.
                    if (cursor2.moveToFirst()) {
                        String id = cursor2.getString(idIndex);
                        String plate = cursor2.getString(plateIndex);
                        String model = cursor2.getString(modelIndex);
                        String brand = cursor2.getString(brandIndex);
                        int year = cursor2.getInt(yearIndex);
                        String color = cursor2.getString(colorIndex);
                        String type = cursor2.getString(typeIndex);
                        boolean isActive = cursor2.getInt(isActiveIndex) != 0;
                        String currentDriverId = cursor2.isNull(currentDriverIdIndex) ? null : cursor2.getString(currentDriverIdIndex);
                        String fuelType = cursor2.getString(fuelTypeIndex);
                        double tankCapacity = cursor2.getDouble(tankCapacityIndex);
                        double odometerKm = cursor2.getDouble(odometerKmIndex);
                        Double lastLatitude = cursor2.isNull(lastLatitudeIndex) ? null : Double.valueOf(cursor2.getDouble(lastLatitudeIndex));
                        Double lastLongitude = cursor2.isNull(lastLongitudeIndex) ? null : Double.valueOf(cursor2.getDouble(lastLongitudeIndex));
                        double lastSpeed = cursor2.getDouble(lastSpeedIndex);
                        boolean ignitionOn = cursor2.getInt(ignitionOnIndex) != 0;
                        boolean relayBlocked = cursor2.getInt(relayBlockedIndex) != 0;
                        long lastSyncAt = cursor2.getLong(lastSyncAtIndex);
                        long createdAt = cursor2.getLong(createdAtIndex);
                        long updatedAt = cursor2.getLong(updatedAtIndex);
                        String serverId = null;
                        if (!cursor2.isNull(serverIdIndex)) {
                            serverId = cursor2.getString(serverIdIndex);
                        }
                        vehicleEntity = new VehicleEntity(id, plate, model, brand, year, color, type, isActive, currentDriverId, fuelType, tankCapacity, odometerKm, lastLatitude, lastLongitude, lastSpeed, ignitionOn, relayBlocked, lastSyncAt, createdAt, updatedAt, serverId);
                    }
                    // The finally closes the cursor and releases the query before this value
                    // reaches the caller. The entity was already built from the row, so neither
                    // step changes it.
                    return vehicleEntity;
                } finally {
                    cursor2.close();
                    // Kind 2 is the only kind that calls query.release() inside call(). It sits in the
                    // finally block, after the cursor is closed, so it runs on a normal return, on
                    // a null result and when reading throws. finalize() therefore skips kind 2.
                    roomQuery2.release();
                }
            }
            // Handles kind 3 and every value other than 0, 1 and 2, negatives included. The
            // mapping is the same as case 0 and the result is a list.
            default: {
                Cursor cursor = DBUtil.query((RoomDatabase) this.dao.database, this.query, false);
                try {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int plateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "plate");
                    int modelIndex = CursorUtil.getColumnIndexOrThrow(cursor, "model");
                    int brandIndex = CursorUtil.getColumnIndexOrThrow(cursor, "brand");
                    int yearIndex = CursorUtil.getColumnIndexOrThrow(cursor, "year");
                    int colorIndex = CursorUtil.getColumnIndexOrThrow(cursor, "color");
                    int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type");
                    int isActiveIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isActive");
                    int currentDriverIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "currentDriverId");
                    int fuelTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "fuelType");
                    int tankCapacityIndex = CursorUtil.getColumnIndexOrThrow(cursor, "tankCapacity");
                    int odometerKmIndex = CursorUtil.getColumnIndexOrThrow(cursor, "odometerKm");
                    int lastLatitudeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lastLatitude");
                    int lastLongitudeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lastLongitude");
                    int lastSpeedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lastSpeed");
                    int ignitionOnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ignitionOn");
                    int relayBlockedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "relayBlocked");
                    int lastSyncAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lastSyncAt");
                    int createdAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
                    int updatedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "updatedAt");
                    int serverIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "serverId");
                    // As in case 0, zero rows give an empty list.
                    ArrayList arrayList2 = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String id = cursor.getString(idIndex);
                        String plate = cursor.getString(plateIndex);
                        String model = cursor.getString(modelIndex);
                        String brand = cursor.getString(brandIndex);
                        int year = cursor.getInt(yearIndex);
                        String color = cursor.getString(colorIndex);
                        String type = cursor.getString(typeIndex);
                        boolean isActive = cursor.getInt(isActiveIndex) != 0;
                        String currentDriverId = cursor.isNull(currentDriverIdIndex) ? null : cursor.getString(currentDriverIdIndex);
                        String fuelType = cursor.getString(fuelTypeIndex);
                        double tankCapacity = cursor.getDouble(tankCapacityIndex);
                        double odometerKm = cursor.getDouble(odometerKmIndex);
                        Double lastLatitude = cursor.isNull(lastLatitudeIndex) ? null : Double.valueOf(cursor.getDouble(lastLatitudeIndex));
                        Double lastLongitude = cursor.isNull(lastLongitudeIndex) ? null : Double.valueOf(cursor.getDouble(lastLongitudeIndex));
                        double lastSpeed = cursor.getDouble(lastSpeedIndex);
                        boolean ignitionOn = cursor.getInt(ignitionOnIndex) != 0;
                        boolean relayBlocked = cursor.getInt(relayBlockedIndex) != 0;
                        long lastSyncAt = cursor.getLong(lastSyncAtIndex);
                        long createdAt = cursor.getLong(createdAtIndex);
                        long updatedAt = cursor.getLong(updatedAtIndex);
                        String serverId = cursor.isNull(serverIdIndex) ? null : cursor.getString(serverIdIndex);
                        VehicleEntity vehicleEntity5 = new VehicleEntity(id, plate, model, brand, year, color, type, isActive, currentDriverId, fuelType, tankCapacity, odometerKm, lastLatitude, lastLongitude, lastSpeed, ignitionOn, relayBlocked, lastSyncAt, createdAt, updatedAt, serverId);
                        arrayList2.add(vehicleEntity5);
                    }
                    return arrayList2;
                } finally {
                    // Only the cursor is closed. For kind 3 the query is released later by
                    // finalize().
                    cursor.close();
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
                // finalize() runs on the garbage collector's finalizer thread at an unspecified
                // time, not right after call() returns. For kinds 0, 1 and 3 the query therefore
                // stays held until the instance becomes unreachable and is finalized.
                this.query.release();
                return;
            case 1:
                this.query.release();
                return;
            case 3:
                this.query.release();
                return;
            default:
                // The superclass here is Object, whose finalize() does nothing, so this branch
                // only ends the call.
                super.finalize();
                return;
        }
    }
}
