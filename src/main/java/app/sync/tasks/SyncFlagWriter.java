/*
 * Executes a single-id update on one of two DAOs inside a transaction. kind picks which DAO's
 * syncFlagStatement and database are used. Both branches follow the same order: acquire the pooled
 * statement, bind id, run it in a transaction, and release the statement in an outer finally.
 */
package app.sync.tasks;

import app.data.query.RoomStatementPool;

import java.util.concurrent.Callable;

import app.data.query.JourneySessionDao_Impl;
import app.data.query.TrajectoryDao_Impl;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Runs one shared statement with id as its only value. kind decides which DAO type owner is
 * read as.
 */
public final class SyncFlagWriter implements Callable {
    /**
     * Only this value ties owner to its DAO type. Nothing checks that the pair matches until
     * call() casts.
     */
    public final int kind;
    public final Object owner;
    public final long id;

    /**
     * Parameter order is kind, id, owner, which differs from the field order.
     */
    public SyncFlagWriter(int kind, long id, Object owner) {
        this.kind = kind;
        this.owner = owner;
        this.id = id;
    }

    @Override
    public final Object call() {
        // Kind 0 expects owner to be a JourneySessionDao_Impl and every other kind a TrajectoryDao_Impl.
        // A mismatched pair fails with ClassCastException at the cast.
        switch (kind){
            case 0:
                {
                    JourneySessionDao_Impl sessionDao = (JourneySessionDao_Impl) owner;
                    SharedSQLiteStatement sharedStatement = (RoomStatementPool)sessionDao.syncFlagStatement;
                    RoomDatabase database = (RoomDatabase)sessionDao.database;
                    SupportSQLiteStatement statement = sharedStatement.acquire();
                    // The shared statement has a single placeholder, at position 1.
                    statement.bindLong(1, id);
                    // beginTransaction sits inside the outer try, so the statement is released
                    // even if starting the transaction fails.
                    try{
                        database.beginTransaction();
                        try{
                            statement.execute();
                            database.setTransactionSuccessful();
                        } finally{
                            // If setTransactionSuccessful was not reached, endTransaction rolls
                            // the change back and the exception from execute propagates.
                            database.endTransaction();

                        }
                    } finally{
                        sharedStatement.release(statement);

                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    // Same steps as kind 0, using the TrajectoryDao_Impl's own statement and
                    // database.
                    TrajectoryDao_Impl trajectoryDao = (TrajectoryDao_Impl)owner;
                    SharedSQLiteStatement sharedStatement = (RoomStatementPool)trajectoryDao.syncFlagStatement;
                    RoomDatabase database = (RoomDatabase)trajectoryDao.database;
                    SupportSQLiteStatement statement = sharedStatement.acquire();
                    statement.bindLong(1, id);
                    try{
                        database.beginTransaction();
                        try{
                            statement.execute();
                            database.setTransactionSuccessful();
                        } finally{
                            database.endTransaction();

                        }
                    } finally{
                        // Goes back to the trajectory DAO's pool, which is the same pool it was
                        // acquired from.
                        sharedStatement.release(statement);

                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
