package app.sync.tasks;

import android.database.Cursor;

import com.alrevia.tracker.data.local.database.entity.VehicleEntity;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import p2.s_2;
import p2.t_2;
import app.ride.ui.j_2;
import app.ride.ui.k_2;

/**
 * Reads VehicleEntity rows through the query held in this object. The int kind picks both the
 * result shape and where query.j() is called. Kinds 0, 3 and any other value not listed return a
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
    public final t_2 query;

    public VehicleQuery(JourneyEventDao journeyEventDao, t_2 roomQuery, int i) {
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
                Cursor vehicle = k_2.c((s_2) this.dao.database, this.query);
                try {
                    // Every column index is resolved once, before the cursor moves, and reused for
                    // each row. Reordering columns in the query's result changes no code here,
                    // because lookup is by name.
                    int columnIndexOrThrow2 = j_2.b(vehicle, "id");
                    int columnIndexOrThrow3 = j_2.b(vehicle, "plate");
                    int columnIndexOrThrow4 = j_2.b(vehicle, "model");
                    int columnIndexOrThrow5 = j_2.b(vehicle, "brand");
                    int columnIndexOrThrow6 = j_2.b(vehicle, "year");
                    int columnIndexOrThrow7 = j_2.b(vehicle, "color");
                    int columnIndexOrThrow8 = j_2.b(vehicle, "type");
                    int columnIndexOrThrow9 = j_2.b(vehicle, "isActive");
                    int columnIndexOrThrow10 = j_2.b(vehicle, "currentDriverId");
                    int columnIndexOrThrow11 = j_2.b(vehicle, "fuelType");
                    int columnIndexOrThrow12 = j_2.b(vehicle, "tankCapacity");
                    int columnIndexOrThrow13 = j_2.b(vehicle, "odometerKm");
                    int columnIndexOrThrow14 = j_2.b(vehicle, "lastLatitude");
                    int columnIndexOrThrow15 = j_2.b(vehicle, "lastLongitude");
                    int columnIndexOrThrow16 = j_2.b(vehicle, "lastSpeed");
                    int columnIndexOrThrow17 = j_2.b(vehicle, "ignitionOn");
                    int columnIndexOrThrow18 = j_2.b(vehicle, "relayBlocked");
                    int columnIndexOrThrow19 = j_2.b(vehicle, "lastSyncAt");
                    int columnIndexOrThrow20 = j_2.b(vehicle, "createdAt");
                    int columnIndexOrThrow21 = j_2.b(vehicle, "updatedAt");
                    int columnIndexOrThrow22 = j_2.b(vehicle, "serverId");
                    // getCount() only sizes the list. For example, 5 rows give capacity 5. An
                    // empty result returns an empty list, never null.
                    ArrayList arrayList = new ArrayList(vehicle.getCount());
                    while (vehicle.moveToNext()) {
                        String id = vehicle.getString(columnIndexOrThrow2);
                        String string = vehicle.getString(columnIndexOrThrow3);
                        String string2 = vehicle.getString(columnIndexOrThrow4);
                        String string3 = vehicle.getString(columnIndexOrThrow5);
                        int year = vehicle.getInt(columnIndexOrThrow6);
                        String string4 = vehicle.getString(columnIndexOrThrow7);
                        String string5 = vehicle.getString(columnIndexOrThrow8);
                        // Booleans are stored as integers, and any non-zero value reads as true.
                        // For example, 1 or 2 gives true and 0 gives false. ignitionOn and
                        // relayBlocked follow the same rule.
                        boolean z2 = vehicle.getInt(columnIndexOrThrow9) != 0;
                        // Only currentDriverId, lastLatitude, lastLongitude and serverId are
                        // checked with isNull, so only these can reach VehicleEntity as null. A
                        // NULL in any other column yields whatever the Cursor implementation
                        // returns for that getter.
                        String string6 = vehicle.isNull(columnIndexOrThrow10) ? null : vehicle.getString(columnIndexOrThrow10);
                        String string7 = vehicle.getString(columnIndexOrThrow11);
                        double d3 = vehicle.getDouble(columnIndexOrThrow12);
                        double d4 = vehicle.getDouble(columnIndexOrThrow13);
                        // Boxed Double keeps a missing coordinate distinct from 0.0. A real
                        // position at latitude 0.0 stays non-null.
                        Double valueOf3 = vehicle.isNull(columnIndexOrThrow14) ? null : Double.valueOf(vehicle.getDouble(columnIndexOrThrow14));
                        Double valueOf4 = vehicle.isNull(columnIndexOrThrow15) ? null : Double.valueOf(vehicle.getDouble(columnIndexOrThrow15));
                        double d5 = vehicle.getDouble(columnIndexOrThrow16);
                        boolean z3 = vehicle.getInt(columnIndexOrThrow17) != 0;
                        boolean z4 = vehicle.getInt(columnIndexOrThrow18) != 0;
                        long j = vehicle.getLong(columnIndexOrThrow19);
                        long j2 = vehicle.getLong(columnIndexOrThrow20);
                        long j3 = vehicle.getLong(columnIndexOrThrow21);
                        String string8 = vehicle.isNull(columnIndexOrThrow22) ? null : vehicle.getString(columnIndexOrThrow22);
                        // Arguments are positional and must follow the VehicleEntity constructor
                        // order. Several neighbours share a type, such as plate, model, brand and
                        // the three longs lastSyncAt, createdAt and updatedAt. A swap would still
                        // compile and silently store values in the wrong fields.
                        VehicleEntity vehicleEntity2 = new VehicleEntity(id, string, string2, string3, year, string4, string5, z2, string6, string7, d3, d4, valueOf3, valueOf4, d5, z3, z4, j, j2, j3, string8);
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
                Cursor vehicle = k_2.c((s_2) this.dao.database, this.query);
                try {
                    int columnIndexOrThrow2 = j_2.b(vehicle, "id");
                    int columnIndexOrThrow3 = j_2.b(vehicle, "plate");
                    int columnIndexOrThrow4 = j_2.b(vehicle, "model");
                    int columnIndexOrThrow5 = j_2.b(vehicle, "brand");
                    int columnIndexOrThrow6 = j_2.b(vehicle, "year");
                    int columnIndexOrThrow7 = j_2.b(vehicle, "color");
                    int columnIndexOrThrow8 = j_2.b(vehicle, "type");
                    int columnIndexOrThrow9 = j_2.b(vehicle, "isActive");
                    int columnIndexOrThrow10 = j_2.b(vehicle, "currentDriverId");
                    int columnIndexOrThrow11 = j_2.b(vehicle, "fuelType");
                    int columnIndexOrThrow12 = j_2.b(vehicle, "tankCapacity");
                    int columnIndexOrThrow13 = j_2.b(vehicle, "odometerKm");
                    int columnIndexOrThrow14 = j_2.b(vehicle, "lastLatitude");
                    int columnIndexOrThrow15 = j_2.b(vehicle, "lastLongitude");
                    int columnIndexOrThrow16 = j_2.b(vehicle, "lastSpeed");
                    int columnIndexOrThrow17 = j_2.b(vehicle, "ignitionOn");
                    int columnIndexOrThrow18 = j_2.b(vehicle, "relayBlocked");
                    int columnIndexOrThrow19 = j_2.b(vehicle, "lastSyncAt");
                    int columnIndexOrThrow20 = j_2.b(vehicle, "createdAt");
                    int columnIndexOrThrow21 = j_2.b(vehicle, "updatedAt");
                    int columnIndexOrThrow22 = j_2.b(vehicle, "serverId");
                    VehicleEntity vehicleEntity3 = null;
                    // Only the first row is read, and any further rows are ignored. With no rows,
                    // moveToFirst() is false and null is returned rather than an exception.
                    if (vehicle.moveToFirst()) {
                        String id = vehicle.getString(columnIndexOrThrow2);
                        String string9 = vehicle.getString(columnIndexOrThrow3);
                        String string10 = vehicle.getString(columnIndexOrThrow4);
                        String string11 = vehicle.getString(columnIndexOrThrow5);
                        int i5 = vehicle.getInt(columnIndexOrThrow6);
                        String string12 = vehicle.getString(columnIndexOrThrow7);
                        String string13 = vehicle.getString(columnIndexOrThrow8);
                        boolean z5 = vehicle.getInt(columnIndexOrThrow9) != 0;
                        String string14 = vehicle.isNull(columnIndexOrThrow10) ? null : vehicle.getString(columnIndexOrThrow10);
                        String string15 = vehicle.getString(columnIndexOrThrow11);
                        double d6 = vehicle.getDouble(columnIndexOrThrow12);
                        double d7 = vehicle.getDouble(columnIndexOrThrow13);
                        Double valueOf5 = vehicle.isNull(columnIndexOrThrow14) ? null : Double.valueOf(vehicle.getDouble(columnIndexOrThrow14));
                        Double valueOf6 = vehicle.isNull(columnIndexOrThrow15) ? null : Double.valueOf(vehicle.getDouble(columnIndexOrThrow15));
                        double d8 = vehicle.getDouble(columnIndexOrThrow16);
                        boolean z6 = vehicle.getInt(columnIndexOrThrow17) != 0;
                        boolean z = vehicle.getInt(columnIndexOrThrow18) != 0;
                        long j4 = vehicle.getLong(columnIndexOrThrow19);
                        long j5 = vehicle.getLong(columnIndexOrThrow20);
                        long j6 = vehicle.getLong(columnIndexOrThrow21);
                        // serverId stays null when the column is NULL. The explicit check keeps a
                        // NULL from turning into a non-null value.
                        String serverId = null;
                        if (!vehicle.isNull(columnIndexOrThrow22)) {
                            serverId = vehicle.getString(columnIndexOrThrow22);
                        }
                        vehicleEntity3 = new VehicleEntity(id, string9, string10, string11, i5, string12, string13, z5, string14, string15, d6, d7, valueOf5, valueOf6, d8, z6, z, j4, j5, j6, serverId);
                    }
                    return vehicleEntity3;
                } finally {
                    vehicle.close();
                }
            }
            case 2: {
                s_2 roomDatabase2 = (s_2) this.dao.database;
                t_2 roomQuery2 = this.query;
                Cursor vehicle2 = k_2.c(roomDatabase2, roomQuery2);
                try {
                    int columnIndexOrThrow23 = j_2.b(vehicle2, "id");
                    int columnIndexOrThrow24 = j_2.b(vehicle2, "plate");
                    int columnIndexOrThrow25 = j_2.b(vehicle2, "model");
                    int columnIndexOrThrow26 = j_2.b(vehicle2, "brand");
                    int columnIndexOrThrow27 = j_2.b(vehicle2, "year");
                    int columnIndexOrThrow28 = j_2.b(vehicle2, "color");
                    int columnIndexOrThrow29 = j_2.b(vehicle2, "type");
                    int columnIndexOrThrow30 = j_2.b(vehicle2, "isActive");
                    int columnIndexOrThrow31 = j_2.b(vehicle2, "currentDriverId");
                    int columnIndexOrThrow32 = j_2.b(vehicle2, "fuelType");
                    int columnIndexOrThrow33 = j_2.b(vehicle2, "tankCapacity");
                    int columnIndexOrThrow34 = j_2.b(vehicle2, "odometerKm");
                    int columnIndexOrThrow35 = j_2.b(vehicle2, "lastLatitude");
                    int columnIndexOrThrow36 = j_2.b(vehicle2, "lastLongitude");
                    int columnIndexOrThrow37 = j_2.b(vehicle2, "lastSpeed");
                    int columnIndexOrThrow38 = j_2.b(vehicle2, "ignitionOn");
                    int columnIndexOrThrow39 = j_2.b(vehicle2, "relayBlocked");
                    int columnIndexOrThrow40 = j_2.b(vehicle2, "lastSyncAt");
                    int columnIndexOrThrow41 = j_2.b(vehicle2, "createdAt");
                    int columnIndexOrThrow43 = j_2.b(vehicle2, "updatedAt");
                    int columnIndexOrThrow42 = j_2.b(vehicle2, "serverId");
                    VehicleEntity vehicleEntity = null;
                    // Same single-row rule as kind 1: first row only, null when the result is
                    // empty.
                    if (vehicle2.moveToFirst()) {
                        String string16 = vehicle2.getString(columnIndexOrThrow23);
                        String string17 = vehicle2.getString(columnIndexOrThrow24);
                        String string18 = vehicle2.getString(columnIndexOrThrow25);
                        String string19 = vehicle2.getString(columnIndexOrThrow26);
                        int i5 = vehicle2.getInt(columnIndexOrThrow27);
                        String string12 = vehicle2.getString(columnIndexOrThrow28);
                        String string13 = vehicle2.getString(columnIndexOrThrow29);
                        boolean isActive = vehicle2.getInt(columnIndexOrThrow30) != 0;
                        String currentDriverId = vehicle2.isNull(columnIndexOrThrow31) ? null : vehicle2.getString(columnIndexOrThrow31);
                        String string15 = vehicle2.getString(columnIndexOrThrow32);
                        double d6 = vehicle2.getDouble(columnIndexOrThrow33);
                        double d9 = vehicle2.getDouble(columnIndexOrThrow34);
                        Double valueOf = vehicle2.isNull(columnIndexOrThrow35) ? null : Double.valueOf(vehicle2.getDouble(columnIndexOrThrow35));
                        Double valueOf2 = vehicle2.isNull(columnIndexOrThrow36) ? null : Double.valueOf(vehicle2.getDouble(columnIndexOrThrow36));
                        double d10 = vehicle2.getDouble(columnIndexOrThrow37);
                        boolean z7 = vehicle2.getInt(columnIndexOrThrow38) != 0;
                        boolean z8 = vehicle2.getInt(columnIndexOrThrow39) != 0;
                        long lastSyncAt = vehicle2.getLong(columnIndexOrThrow40);
                        long createdAt = vehicle2.getLong(columnIndexOrThrow41);
                        long j7 = vehicle2.getLong(columnIndexOrThrow43);
                        String serverId = null;
                        if (!vehicle2.isNull(columnIndexOrThrow42)) {
                            serverId = vehicle2.getString(columnIndexOrThrow42);
                        }
                        vehicleEntity = new VehicleEntity(string16, string17, string18, string19, i5, string12, string13, isActive, currentDriverId, string15, d6, d9, valueOf, valueOf2, d10, z7, z8, lastSyncAt, createdAt, j7, serverId);
                    }
                    return vehicleEntity;
                } finally {
                    vehicle2.close();
                    // Kind 2 is the only kind that calls query.j() inside call(). It sits in the
                    // finally block, after the cursor is closed, so it runs on a normal return, on
                    // a null result and when reading throws. finalize() therefore skips kind 2.
                    roomQuery2.j();
                }
            }
            // Kind 3 lands here, as does every kind not matched above. Because of that, a new kind
            // number still returns a list without a new case.
            default: {
                Cursor vehicle = k_2.c((s_2) this.dao.database, this.query);
                try {
                    int columnIndexOrThrow2 = j_2.b(vehicle, "id");
                    int columnIndexOrThrow3 = j_2.b(vehicle, "plate");
                    int columnIndexOrThrow4 = j_2.b(vehicle, "model");
                    int columnIndexOrThrow5 = j_2.b(vehicle, "brand");
                    int columnIndexOrThrow6 = j_2.b(vehicle, "year");
                    int columnIndexOrThrow7 = j_2.b(vehicle, "color");
                    int columnIndexOrThrow8 = j_2.b(vehicle, "type");
                    int columnIndexOrThrow9 = j_2.b(vehicle, "isActive");
                    int columnIndexOrThrow10 = j_2.b(vehicle, "currentDriverId");
                    int columnIndexOrThrow11 = j_2.b(vehicle, "fuelType");
                    int columnIndexOrThrow12 = j_2.b(vehicle, "tankCapacity");
                    int columnIndexOrThrow13 = j_2.b(vehicle, "odometerKm");
                    int columnIndexOrThrow14 = j_2.b(vehicle, "lastLatitude");
                    int columnIndexOrThrow15 = j_2.b(vehicle, "lastLongitude");
                    int columnIndexOrThrow16 = j_2.b(vehicle, "lastSpeed");
                    int columnIndexOrThrow17 = j_2.b(vehicle, "ignitionOn");
                    int columnIndexOrThrow18 = j_2.b(vehicle, "relayBlocked");
                    int columnIndexOrThrow19 = j_2.b(vehicle, "lastSyncAt");
                    int columnIndexOrThrow20 = j_2.b(vehicle, "createdAt");
                    int columnIndexOrThrow21 = j_2.b(vehicle, "updatedAt");
                    int columnIndexOrThrow22 = j_2.b(vehicle, "serverId");
                    ArrayList arrayList2 = new ArrayList(vehicle.getCount());
                    while (vehicle.moveToNext()) {
                        String id = vehicle.getString(columnIndexOrThrow2);
                        String string20 = vehicle.getString(columnIndexOrThrow3);
                        String string21 = vehicle.getString(columnIndexOrThrow4);
                        String brand = vehicle.getString(columnIndexOrThrow5);
                        int year = vehicle.getInt(columnIndexOrThrow6);
                        String color = vehicle.getString(columnIndexOrThrow7);
                        String type = vehicle.getString(columnIndexOrThrow8);
                        boolean isActive = vehicle.getInt(columnIndexOrThrow9) != 0;
                        String string22 = vehicle.isNull(columnIndexOrThrow10) ? null : vehicle.getString(columnIndexOrThrow10);
                        String string23 = vehicle.getString(columnIndexOrThrow11);
                        double d11 = vehicle.getDouble(columnIndexOrThrow12);
                        double d12 = vehicle.getDouble(columnIndexOrThrow13);
                        Double valueOf7 = vehicle.isNull(columnIndexOrThrow14) ? null : Double.valueOf(vehicle.getDouble(columnIndexOrThrow14));
                        Double valueOf8 = vehicle.isNull(columnIndexOrThrow15) ? null : Double.valueOf(vehicle.getDouble(columnIndexOrThrow15));
                        double d13 = vehicle.getDouble(columnIndexOrThrow16);
                        boolean ignitionOn = vehicle.getInt(columnIndexOrThrow17) != 0;
                        boolean relayBlocked = vehicle.getInt(columnIndexOrThrow18) != 0;
                        long j8 = vehicle.getLong(columnIndexOrThrow19);
                        long j9 = vehicle.getLong(columnIndexOrThrow20);
                        long j10 = vehicle.getLong(columnIndexOrThrow21);
                        String string24 = vehicle.isNull(columnIndexOrThrow22) ? null : vehicle.getString(columnIndexOrThrow22);
                        VehicleEntity vehicleEntity5 = new VehicleEntity(id, string20, string21, brand, year, color, type, isActive, string22, string23, d11, d12, valueOf7, valueOf8, d13, ignitionOn, relayBlocked, j8, j9, j10, string24);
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
        // Kinds 0, 1 and 3 call query.j() here because their call() paths never do. For these
        // kinds the method returns without reaching super.finalize(). Only kind 2 and kinds
        // outside 0–3 reach super.finalize(). A new kind has to be added to exactly one side,
        // either the call() finally block or this switch.
        switch (this.kind) {
            case 0:
                this.query.j();
                return;
            case 1:
                this.query.j();
                return;
            case 3:
                this.query.j();
                return;
            default:
                super.finalize();
                return;
        }
    }
}
