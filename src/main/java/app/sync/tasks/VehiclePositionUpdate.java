package app.sync.tasks;

import java.util.concurrent.Callable;

/**
 * Writes one position through the statement held in owner.positionStatement, binding six values
 * before running it.
 */
public final class VehiclePositionUpdate implements Callable {
    public final SyncContext owner;
    public final double latitude;
    public final double longitude;
    public final double speed;
    public final boolean ignitionOn;
    public final long timestamp;
    public final String vehicleId;

    public VehiclePositionUpdate(SyncContext owner, double latitude, double longitude, double speed, boolean ignitionOn, long timestamp, String vehicleId) {
        this.owner = owner;
        this.latitude = latitude;
        this.longitude = longitude;
        this.speed = speed;
        this.ignitionOn = ignitionOn;
        this.timestamp = timestamp;
        this.vehicleId = vehicleId;
    }

    @Override
    public final Object call() {
        SyncContext context = owner;
        X3.e_2 sharedStatement = (RoomStatementPool)context.positionStatement;
        p2.s_2 database = (p2.s_2)context.database;
        u2.i_2 statement = sharedStatement.a();
        // Positions 1 to 6 are latitude, longitude, speed, ignition flag, timestamp and
        // vehicleId. Reordering them puts values in the wrong parameters.
        statement.H(latitude,1);
        statement.H(longitude,2);
        statement.H(speed,3);
        // ignitionOn is bound as 1L for true and 0L for false.
        statement.b0(ignitionOn?1L:0L,4);
        statement.b0(timestamp,5);
        statement.z(6,vehicleId);
        try{
            database.c();
            try{
                statement.d();
                database.p();
            } finally{
                database.j();

            }
        } finally{
            sharedStatement.d(statement);

        }
        return kotlin.Unit.INSTANCE;
    }
}
