/*
 * Runs the session DAO's shared sent-range statement inside one transaction, with the fixed status
 * "sent" and two timestamps bound. The statement comes from the DAO's pool and goes back to it in
 * the outer finally.
 */
package app.sync.tasks;

import app.data.query.RoomStatementPool;

import java.util.concurrent.Callable;

import app.data.query.JourneySessionDao_Impl;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class SentRangeUpdater implements Callable {
    public final JourneySessionDao_Impl dao;
    /**
     * Always "sent": it is set in the constructor and is not a parameter.
     */
    public final String status;
    public final long fromTimestamp;
    public final long toTimestamp;

    public SentRangeUpdater(JourneySessionDao_Impl dao, long fromTimestamp, long toTimestamp) {
        status = "sent";
        this.dao = dao;
        this.fromTimestamp = fromTimestamp;
        this.toTimestamp = toTimestamp;
    }

    @Override
    public final Object call() {
        JourneySessionDao_Impl sessionDao = dao;
        SharedSQLiteStatement sharedStatement = (RoomStatementPool)sessionDao.sentRangeStatement;
        RoomDatabase roomDatabase = (RoomDatabase)sessionDao.database;
        SupportSQLiteStatement statement= sharedStatement.acquire();
        // Binds go to positions 1 to 3 in the order status, fromTimestamp, toTimestamp, which must
        // match the placeholders in the shared statement.
        statement.bindString(1,status);
        statement.bindLong(2, fromTimestamp);
        statement.bindLong(3, toTimestamp);
        try{
            roomDatabase.beginTransaction();
            try{
                statement.execute();
                roomDatabase.setTransactionSuccessful();
            } finally{
                roomDatabase.endTransaction();

            }
        } finally{
            // Releasing in the outer finally returns the statement to its pool even when
            // beginTransaction or execute throws.
            sharedStatement.release(statement);

        }
        return kotlin.Unit.INSTANCE;
    }
}
