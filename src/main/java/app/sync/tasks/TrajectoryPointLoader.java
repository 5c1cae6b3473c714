/*
 * Runs a prepared RoomSQLiteQuery against the trajectory DAO's database and returns either a list
 * of TrajectoryPointEntity or a single integer. Kinds 0 and 1 map every cursor row, column by
 * column, into an entity. Any other kind returns the first column of the first row. Every branch
 * closes the cursor before call() finishes. The query itself is released at the end of kind 1, or
 * later by finalize for kinds 0 and 2.
 */
package app.sync.tasks;

import android.database.Cursor;

import com.alrevia.tracker.data.local.database.entity.TrajectoryPointEntity;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import app.data.query.TrajectoryDao_Impl;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

public final class TrajectoryPointLoader implements Callable {
    /**
     * Selects both the branch in call() and whether finalize releases the query. Kinds 0 and 1
     * return a List, and any other value returns an Integer.
     */
    public final int kind;
    /**
     * Only its database field is read by this task.
     */
    public final TrajectoryDao_Impl dao;
    /**
     * Prepared and bound by the caller. This task only runs it and, depending on kind, releases it
     * back to Room.
     */
    public final RoomSQLiteQuery query;

    public TrajectoryPointLoader(TrajectoryDao_Impl dao, RoomSQLiteQuery query, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.query = query;
    }

    @Override
    public final Object call() {
        // Kinds 0 and 2 leave query open after the call and release it in finalize. Kind 1 calls
        // query.release() itself once the cursor is closed.
        switch (kind){
            case 0:
                {
                    // The false argument skips DBUtil's optional copy of the cursor, so rows are
                    // read straight from the live cursor that the finally below closes.
                    Object cursor = DBUtil.query((RoomDatabase)dao.database,query, false);
                    try{
                        // Column positions are looked up once by name before the loop.
                        // getColumnIndexOrThrow throws IllegalArgumentException if any of these 29
                        // columns is absent, so the query must select all of them.
                        int idIndex = CursorUtil.getColumnIndexOrThrow((Cursor)cursor,"id");
                        int vehicleIdIndex = CursorUtil.getColumnIndexOrThrow((Cursor)cursor,"vehicleId");
                        int driverIdIndex = CursorUtil.getColumnIndexOrThrow((Cursor)cursor,"driverId");
                        int routeIdIndex = CursorUtil.getColumnIndexOrThrow((Cursor)cursor,"routeId");
                        int latitudeIndex = CursorUtil.getColumnIndexOrThrow((Cursor)cursor,"latitude");
                        int longitudeIndex = CursorUtil.getColumnIndexOrThrow((Cursor)cursor,"longitude");
                        int altitudeIndex = CursorUtil.getColumnIndexOrThrow((Cursor)cursor,"altitude");
                        int accuracyIndex = CursorUtil.getColumnIndexOrThrow((Cursor)cursor,"accuracy");
                        int bearingIndex = CursorUtil.getColumnIndexOrThrow((Cursor)cursor,"bearing");
                        int speedKmhIndex = CursorUtil.getColumnIndexOrThrow((Cursor)cursor,"speedKmh");
                        int accelerationXIndex = CursorUtil.getColumnIndexOrThrow((Cursor)cursor,"accelerationX");
                        int accelerationYIndex = CursorUtil.getColumnIndexOrThrow((Cursor)cursor,"accelerationY");
                        int accelerationZIndex = CursorUtil.getColumnIndexOrThrow((Cursor)cursor,"accelerationZ");
                        int gyroscopeXIndex = CursorUtil.getColumnIndexOrThrow((Cursor)cursor,"gyroscopeX");
                        int gyroscopeYIndex = CursorUtil.getColumnIndexOrThrow((Cursor)cursor,"gyroscopeY");
                        int gyroscopeZIndex = CursorUtil.getColumnIndexOrThrow((Cursor)cursor,"gyroscopeZ");
                        int inertiaValueIndex = CursorUtil.getColumnIndexOrThrow((Cursor)cursor,"inertiaValue");
                        int temperatureIndex = CursorUtil.getColumnIndexOrThrow((Cursor)cursor,"temperature");
                        int batteryLevelIndex = CursorUtil.getColumnIndexOrThrow((Cursor)cursor,"batteryLevel");
                        int signalStrengthIndex = CursorUtil.getColumnIndexOrThrow((Cursor)cursor,"signalStrength");
                        int fuelLevelIndex = CursorUtil.getColumnIndexOrThrow((Cursor)cursor,"fuelLevel");
                        int engineRpmIndex = CursorUtil.getColumnIndexOrThrow((Cursor)cursor,"engineRpm");
                        int coolantTempIndex = CursorUtil.getColumnIndexOrThrow((Cursor)cursor,"coolantTemp");
                        int obd2DataIndex = CursorUtil.getColumnIndexOrThrow((Cursor)cursor,"obd2Data");
                        int ignitionOnIndex = CursorUtil.getColumnIndexOrThrow((Cursor)cursor,"ignitionOn");
                        int geofenceIdIndex = CursorUtil.getColumnIndexOrThrow((Cursor)cursor,"geofenceId");
                        int geofenceStatusIndex = CursorUtil.getColumnIndexOrThrow((Cursor)cursor,"geofenceStatus");
                        int syncedIndex = CursorUtil.getColumnIndexOrThrow((Cursor)cursor,"synced");
                        int timestampIndex = CursorUtil.getColumnIndexOrThrow((Cursor)cursor,"timestamp");
                        // Presized to the row count, so a 500-row result reserves room for 500
                        // entities up front. An empty result gives an empty list, never null.
                        ArrayList<TrajectoryPointEntity> points = new ArrayList<>(((Cursor)cursor).getCount());
                        // The cursor starts before the first row, so the first moveToNext lands on
                        // row 0 and the loop ends when it returns false.
                        while(((Cursor)cursor).moveToNext()){
                            // id, vehicleId and every primitive-typed column are read without an
                            // isNull check, so a NULL in them is not turned into null.
                            long id = ((Cursor)cursor).getLong(idIndex);
                            String vehicleId = ((Cursor)cursor).getString(vehicleIdIndex);
                            // Nullable columns are checked with isNull first, so a NULL driverId
                            // stays null in the entity rather than taking whatever the getter
                            // returns.
                            String driverId=null;
                            if(!((Cursor)cursor).isNull(driverIdIndex)){
                                driverId = ((Cursor)cursor).getString(driverIdIndex);

                            }
                            String routeId=null;
                            if(!((Cursor)cursor).isNull(routeIdIndex)){
                                routeId = ((Cursor)cursor).getString(routeIdIndex);

                            }
                            // Coordinates and speed are read as double, while accuracy, bearing
                            // and the sensor readings are read as float, matching the entity
                            // constructor's types.
                            double latitude = ((Cursor)cursor).getDouble(latitudeIndex);
                            double longitude = ((Cursor)cursor).getDouble(longitudeIndex);
                            double altitude = ((Cursor)cursor).getDouble(altitudeIndex);
                            float accuracy = ((Cursor)cursor).getFloat(accuracyIndex);
                            float bearing = ((Cursor)cursor).getFloat(bearingIndex);
                            double speedKmh = ((Cursor)cursor).getDouble(speedKmhIndex);
                            float accelerationX = ((Cursor)cursor).getFloat(accelerationXIndex);
                            float accelerationY = ((Cursor)cursor).getFloat(accelerationYIndex);
                            float accelerationZ = ((Cursor)cursor).getFloat(accelerationZIndex);
                            float gyroscopeX = ((Cursor)cursor).getFloat(gyroscopeXIndex);
                            float gyroscopeY = ((Cursor)cursor).getFloat(gyroscopeYIndex);
                            float gyroscopeZ = ((Cursor)cursor).getFloat(gyroscopeZIndex);
                            float inertiaValue = ((Cursor)cursor).getFloat(inertiaValueIndex);
                            // Boxed Float, so a NULL reading stays null instead of becoming a
                            // number. batteryLevel, fuelLevel and coolantTemp follow the same
                            // pattern.
                            Float temperature=null;
                            if(!((Cursor)cursor).isNull(temperatureIndex)){
                                temperature = ((Cursor)cursor).getFloat(temperatureIndex);

                            }
                            Float batteryLevel=null;
                            if(!((Cursor)cursor).isNull(batteryLevelIndex)){
                                batteryLevel = ((Cursor)cursor).getFloat(batteryLevelIndex);

                            }
                            // Integer rather than int for the same reason, and engineRpm below is
                            // handled the same way.
                            Integer signalStrength=null;
                            if(!((Cursor)cursor).isNull(signalStrengthIndex)){
                                signalStrength = ((Cursor)cursor).getInt(signalStrengthIndex);

                            }
                            Float fuelLevel=null;
                            if(!((Cursor)cursor).isNull(fuelLevelIndex)){
                                fuelLevel = ((Cursor)cursor).getFloat(fuelLevelIndex);

                            }
                            Integer engineRpm=null;
                            if(!((Cursor)cursor).isNull(engineRpmIndex)){
                                engineRpm = ((Cursor)cursor).getInt(engineRpmIndex);

                            }
                            Float coolantTemp=null;
                            if(!((Cursor)cursor).isNull(coolantTempIndex)){
                                coolantTemp = ((Cursor)cursor).getFloat(coolantTempIndex);

                            }
                            // The stored string is passed through as is; nothing here parses it.
                            String obd2Data=null;
                            if(!((Cursor)cursor).isNull(obd2DataIndex)){
                                obd2Data = ((Cursor)cursor).getString(obd2DataIndex);

                            }
                            // Booleans are stored as integers: any non-zero value, not only 1,
                            // reads as true, and 0 reads as false.
                            boolean ignitionOn = ((Cursor)cursor).getInt(ignitionOnIndex)!=0;
                            String geofenceId=null;
                            if(!((Cursor)cursor).isNull(geofenceIdIndex)){
                                geofenceId = ((Cursor)cursor).getString(geofenceIdIndex);

                            }
                            String geofenceStatus=null;
                            if(!((Cursor)cursor).isNull(geofenceStatusIndex)){
                                geofenceStatus = ((Cursor)cursor).getString(geofenceStatusIndex);

                            }
                            // The same conversion applies to synced, the column that
                            // PointSyncedUpdater sets to 1 for the ids it is given.
                            boolean synced = ((Cursor)cursor).getInt(syncedIndex)!=0;
                            // Read with getLong, so values beyond int range keep all 64 bits.
                            long timestamp = ((Cursor)cursor).getLong(timestampIndex);
                            // Arguments must follow TrajectoryPointEntity's 29-parameter
                            // constructor order exactly. Swapping neighbours of the same type,
                            // such as the three acceleration floats, still compiles but stores the
                            // values in the wrong fields.
                            points.add(new TrajectoryPointEntity(id,vehicleId,driverId,routeId,latitude,longitude,altitude,accuracy,bearing,speedKmh,accelerationX,accelerationY,accelerationZ,gyroscopeX,gyroscopeY,gyroscopeZ,inertiaValue,temperature,batteryLevel,signalStrength,fuelLevel,engineRpm,coolantTemp,obd2Data,ignitionOn,geofenceId,geofenceStatus,synced,timestamp));

                        }
                        // The finally runs after the list is fully built, so closing the cursor
                        // cannot cut the result short.
                        return points;
                    } finally{
                        ((Cursor)cursor).close();

                    }
                }
            case 1:
                {
                    // Same mapping as kind 0. The difference is that query.release() runs in this
                    // branch's finally after the cursor closes, which is why finalize skips this
                    // kind.
                    RoomDatabase database = (RoomDatabase)dao.database;
                    // Held in a local so that the instance that runs is the same one released in
                    // the finally.
                    RoomSQLiteQuery roomQuery=query;
                    Object cursor = DBUtil.query(database,roomQuery, false);
                    try{
                        // A missing column throws here, before any row is read, and the finally
                        // still closes the cursor and releases the query.
                        int idIndex = CursorUtil.getColumnIndexOrThrow((Cursor)cursor,"id");
                        int vehicleIdIndex = CursorUtil.getColumnIndexOrThrow((Cursor)cursor,"vehicleId");
                        int driverIdIndex = CursorUtil.getColumnIndexOrThrow((Cursor)cursor,"driverId");
                        int routeIdIndex = CursorUtil.getColumnIndexOrThrow((Cursor)cursor,"routeId");
                        int latitudeIndex = CursorUtil.getColumnIndexOrThrow((Cursor)cursor,"latitude");
                        int longitudeIndex = CursorUtil.getColumnIndexOrThrow((Cursor)cursor,"longitude");
                        int altitudeIndex = CursorUtil.getColumnIndexOrThrow((Cursor)cursor,"altitude");
                        int accuracyIndex = CursorUtil.getColumnIndexOrThrow((Cursor)cursor,"accuracy");
                        int bearingIndex = CursorUtil.getColumnIndexOrThrow((Cursor)cursor,"bearing");
                        int speedKmhIndex = CursorUtil.getColumnIndexOrThrow((Cursor)cursor,"speedKmh");
                        int accelerationXIndex = CursorUtil.getColumnIndexOrThrow((Cursor)cursor,"accelerationX");
                        int accelerationYIndex = CursorUtil.getColumnIndexOrThrow((Cursor)cursor,"accelerationY");
                        int accelerationZIndex = CursorUtil.getColumnIndexOrThrow((Cursor)cursor,"accelerationZ");
                        int gyroscopeXIndex = CursorUtil.getColumnIndexOrThrow((Cursor)cursor,"gyroscopeX");
                        int gyroscopeYIndex = CursorUtil.getColumnIndexOrThrow((Cursor)cursor,"gyroscopeY");
                        int gyroscopeZIndex = CursorUtil.getColumnIndexOrThrow((Cursor)cursor,"gyroscopeZ");
                        int inertiaValueIndex = CursorUtil.getColumnIndexOrThrow((Cursor)cursor,"inertiaValue");
                        int temperatureIndex = CursorUtil.getColumnIndexOrThrow((Cursor)cursor,"temperature");
                        int batteryLevelIndex = CursorUtil.getColumnIndexOrThrow((Cursor)cursor,"batteryLevel");
                        int signalStrengthIndex = CursorUtil.getColumnIndexOrThrow((Cursor)cursor,"signalStrength");
                        int fuelLevelIndex = CursorUtil.getColumnIndexOrThrow((Cursor)cursor,"fuelLevel");
                        int engineRpmIndex = CursorUtil.getColumnIndexOrThrow((Cursor)cursor,"engineRpm");
                        int coolantTempIndex = CursorUtil.getColumnIndexOrThrow((Cursor)cursor,"coolantTemp");
                        int obd2DataIndex = CursorUtil.getColumnIndexOrThrow((Cursor)cursor,"obd2Data");
                        int ignitionOnIndex = CursorUtil.getColumnIndexOrThrow((Cursor)cursor,"ignitionOn");
                        int geofenceIdIndex = CursorUtil.getColumnIndexOrThrow((Cursor)cursor,"geofenceId");
                        int geofenceStatusIndex = CursorUtil.getColumnIndexOrThrow((Cursor)cursor,"geofenceStatus");
                        int syncedIndex = CursorUtil.getColumnIndexOrThrow((Cursor)cursor,"synced");
                        int timestampIndex = CursorUtil.getColumnIndexOrThrow((Cursor)cursor,"timestamp");
                        // Rows are mapped exactly as in kind 0, so a schema change must be made in
                        // both branches for them to keep returning the same entities.
                        ArrayList<TrajectoryPointEntity> points = new ArrayList<>(((Cursor)cursor).getCount());
                        // An empty result skips the loop and returns an empty list, and the
                        // release still follows.
                        while(((Cursor)cursor).moveToNext()){
                            long id = ((Cursor)cursor).getLong(idIndex);
                            String vehicleId = ((Cursor)cursor).getString(vehicleIdIndex);
                            String driverId=null;
                            if(!((Cursor)cursor).isNull(driverIdIndex)){
                                driverId = ((Cursor)cursor).getString(driverIdIndex);

                            }
                            String routeId=null;
                            if(!((Cursor)cursor).isNull(routeIdIndex)){
                                routeId = ((Cursor)cursor).getString(routeIdIndex);

                            }
                            double latitude = ((Cursor)cursor).getDouble(latitudeIndex);
                            double longitude = ((Cursor)cursor).getDouble(longitudeIndex);
                            double altitude = ((Cursor)cursor).getDouble(altitudeIndex);
                            float accuracy = ((Cursor)cursor).getFloat(accuracyIndex);
                            float bearing = ((Cursor)cursor).getFloat(bearingIndex);
                            double speedKmh = ((Cursor)cursor).getDouble(speedKmhIndex);
                            float accelerationX = ((Cursor)cursor).getFloat(accelerationXIndex);
                            float accelerationY = ((Cursor)cursor).getFloat(accelerationYIndex);
                            float accelerationZ = ((Cursor)cursor).getFloat(accelerationZIndex);
                            float gyroscopeX = ((Cursor)cursor).getFloat(gyroscopeXIndex);
                            float gyroscopeY = ((Cursor)cursor).getFloat(gyroscopeYIndex);
                            float gyroscopeZ = ((Cursor)cursor).getFloat(gyroscopeZIndex);
                            float inertiaValue = ((Cursor)cursor).getFloat(inertiaValueIndex);
                            Float temperature=null;
                            if(!((Cursor)cursor).isNull(temperatureIndex)){
                                temperature = ((Cursor)cursor).getFloat(temperatureIndex);

                            }
                            Float batteryLevel=null;
                            if(!((Cursor)cursor).isNull(batteryLevelIndex)){
                                batteryLevel = ((Cursor)cursor).getFloat(batteryLevelIndex);

                            }
                            Integer signalStrength=null;
                            if(!((Cursor)cursor).isNull(signalStrengthIndex)){
                                signalStrength = ((Cursor)cursor).getInt(signalStrengthIndex);

                            }
                            Float fuelLevel=null;
                            if(!((Cursor)cursor).isNull(fuelLevelIndex)){
                                fuelLevel = ((Cursor)cursor).getFloat(fuelLevelIndex);

                            }
                            Integer engineRpm=null;
                            if(!((Cursor)cursor).isNull(engineRpmIndex)){
                                engineRpm = ((Cursor)cursor).getInt(engineRpmIndex);

                            }
                            Float coolantTemp=null;
                            if(!((Cursor)cursor).isNull(coolantTempIndex)){
                                coolantTemp = ((Cursor)cursor).getFloat(coolantTempIndex);

                            }
                            String obd2Data=null;
                            if(!((Cursor)cursor).isNull(obd2DataIndex)){
                                obd2Data = ((Cursor)cursor).getString(obd2DataIndex);

                            }
                            boolean ignitionOn = ((Cursor)cursor).getInt(ignitionOnIndex)!=0;
                            String geofenceId=null;
                            if(!((Cursor)cursor).isNull(geofenceIdIndex)){
                                geofenceId = ((Cursor)cursor).getString(geofenceIdIndex);

                            }
                            String geofenceStatus=null;
                            if(!((Cursor)cursor).isNull(geofenceStatusIndex)){
                                geofenceStatus = ((Cursor)cursor).getString(geofenceStatusIndex);

                            }
                            boolean synced = ((Cursor)cursor).getInt(syncedIndex)!=0;
                            long timestamp = ((Cursor)cursor).getLong(timestampIndex);
                            // This argument list must stay identical to the kind 0 constructor
                            // call.
                            points.add(new TrajectoryPointEntity(id,vehicleId,driverId,routeId,latitude,longitude,altitude,accuracy,bearing,speedKmh,accelerationX,accelerationY,accelerationZ,gyroscopeX,gyroscopeY,gyroscopeZ,inertiaValue,temperature,batteryLevel,signalStrength,fuelLevel,engineRpm,coolantTemp,obd2Data,ignitionOn,geofenceId,geofenceStatus,synced,timestamp));

                        }
                        // Returning from inside the try still runs the finally, so the release
                        // below happens on success and on failure alike.
                        return points;
                    } finally {
                        ((Cursor)cursor).close();
                        // Release hands the query back to Room's shared pool, so it comes after
                        // the cursor is closed. After this, the task should not be called again.
                        roomQuery.release();

                    }
                }
            default:
                {
                    // Reached for kind 2 and for any kind other than 0 or 1.
                    Object cursor = DBUtil.query((RoomDatabase)dao.database,query, false);
                    try{
                        // Only the first column of the first row is read. A result whose first row
                        // holds 42 returns Integer 42, and any further rows are ignored.
                        if(((Cursor)cursor).moveToFirst()){
                            return ((Cursor)cursor).getInt(0);

                        }
                        // No rows gives 0, the same value as a zero in the first row, so callers
                        // cannot tell the two apart.
                        return 0;
                    } finally{
                        ((Cursor)cursor).close();

                    }
                }
        }
    }

    // queries that call() leaves open are released when the task is collected
    @Override
    public void finalize() throws Throwable {
        // Kinds 0 and 2 never call query.release() in call(), so it runs here. Kind 1 already did so in
        // its finally block and goes straight to super.finalize().
        switch (kind){
            // finalize runs only when the garbage collector reclaims this task, which may be long
            // after call() or never, so until then these queries stay out of Room's pool.
            case 0: case 2:
                query.release();
                return;
            default:
                super.finalize();
                return;
        }
    }
}
