/*
 * Writes a vehicle's position, speed, ignition state and timestamp in one transaction, through the
 * position statement that a SyncContext shares. The statement is acquired from its pool, bound,
 * executed, and released in the outer finally, even when the write fails.
 */
package app.sync.tasks;

import app.data.query.RoomStatementPool;

import java.util.concurrent.Callable;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class VehiclePositionUpdate implements Callable {
    /**
     * Supplies both positionStatement and database, and the statement is released back to that
     * same pool.
     */
    public final SyncContext owner;
    public final double latitude;
    public final double longitude;
    public final double speed;
    public final boolean ignitionOn;
    public final long timestamp;
    /**
     * Bound last, at position 6, and the only string parameter.
     */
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
        SharedSQLiteStatement sharedStatement = (RoomStatementPool)context.positionStatement;
        RoomDatabase database = (RoomDatabase)context.database;
        SupportSQLiteStatement statement = sharedStatement.acquire();
        // Positions 1 to 6 are latitude, longitude, speed, ignition flag, timestamp and
        // vehicleId. Reordering them puts values in the wrong parameters.
        statement.bindDouble(1, latitude);
        statement.bindDouble(2, longitude);
        statement.bindDouble(3, speed);
        // The ignition flag is bound as the integer 1 or 0, since SQLite has no boolean type.
        statement.bindLong(4, ignitionOn?1L:0L);
        statement.bindLong(5, timestamp);
        statement.bindString(6,vehicleId);
        try{
            // The change commits only if execute succeeds. Otherwise endTransaction rolls it back,
            // and the exception leaves call() after the statement is released.
            database.beginTransaction();
            try{
                statement.execute();
                database.setTransactionSuccessful();
            } finally{
                database.endTransaction();

            }
        } finally{
            sharedStatement.release(statement);

        }
        return kotlin.Unit.INSTANCE;
    }
}
