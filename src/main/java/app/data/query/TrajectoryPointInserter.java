/*
 * Writes TrajectoryPointEntity rows through the inherited insert and insertAll, with values
 * listing a point's 29 fields in the column order of the SQL.
 */
package app.data.query;

import com.alrevia.tracker.data.local.database.entity.TrajectoryPointEntity;

/**
 * Inserts trajectory_points rows; an id of 0 lets SQLite assign the next one.
 */
public final class TrajectoryPointInserter extends EntityInserter {
    public TrajectoryPointInserter(androidx.room.RoomDatabase database) {
        // nullif leaves any id other than 0 as it is. A point with id 42 keeps 42 and, under OR
        // REPLACE, replaces a conflicting row that is already stored.
        super(database, "INSERT OR REPLACE INTO `trajectory_points` (`id`,`vehicleId`,`driverId`,`routeId`,`latitude`,`longitude`,`altitude`,`accuracy`,`bearing`,`speedKmh`,`accelerationX`,`accelerationY`,`accelerationZ`,`gyroscopeX`,`gyroscopeY`,`gyroscopeZ`,`inertiaValue`,`temperature`,`batteryLevel`,`signalStrength`,`fuelLevel`,`engineRpm`,`coolantTemp`,`obd2Data`,`ignitionOn`,`geofenceId`,`geofenceStatus`,`synced`,`timestamp`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)");
    }

    @Override
    protected Object[] values(Object entity) {
        TrajectoryPointEntity p = (TrajectoryPointEntity) entity;
        // Position matters: the first value feeds nullif, and each later value feeds its column in
        // turn.
        return new Object[] {p.getId(), p.getVehicleId(), p.getDriverId(), p.getRouteId(), p.getLatitude(),
            p.getLongitude(), p.getAltitude(), p.getAccuracy(), p.getBearing(), p.getSpeedKmh(),
            p.getAccelerationX(), p.getAccelerationY(), p.getAccelerationZ(), p.getGyroscopeX(),
            p.getGyroscopeY(), p.getGyroscopeZ(), p.getInertiaValue(), p.getTemperature(), p.getBatteryLevel(),
            p.getSignalStrength(), p.getFuelLevel(), p.getEngineRpm(), p.getCoolantTemp(), p.getObd2Data(),
            p.getIgnitionOn(), p.getGeofenceId(), p.getGeofenceStatus(), p.getSynced(), p.getTimestamp()};
    }
}
