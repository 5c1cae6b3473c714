/*
 * Writes remoteId, syncState, updatedAt and clientId through the session DAO's remoteIdStatement
 * inside one transaction and returns Unit.
 */
package app.sync.tasks;

import app.data.query.JourneySessionDao_Impl;
import app.data.query.RoomStatementPool;

import java.util.concurrent.Callable;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Binds two strings, a long and another string at positions 1 to 4. It then runs
 * sessionDao.remoteIdStatement's statement inside a transaction. d(acquire) runs in the outer
 * finally even if c() or d() throws.
 */
public final class JourneyTimestampUpdate implements Callable {
    public final JourneySessionDao_Impl dao;
    public final String remoteId;
    public final String syncState;
    public final long updatedAt;
    public final String clientId;

    /**
     * All five values are stored as given; nothing is checked until call() binds them.
     */
    public JourneyTimestampUpdate(JourneySessionDao_Impl sessionDao, String remoteId, String syncState, long updatedAt, String clientId) {
        dao = sessionDao;
        this.remoteId = remoteId;
        this.syncState = syncState;
        this.updatedAt = updatedAt;
        this.clientId = clientId;
    }

    @Override
    public final Object call() {
        JourneySessionDao_Impl sessionDao = dao;
        SharedSQLiteStatement statement = (RoomStatementPool) sessionDao.remoteIdStatement;
        RoomDatabase roomDatabase = (RoomDatabase) sessionDao.database;
        // Binding order fixes the parameter positions: remoteId 1, syncState 2, updatedAt 3,
        // clientId 4; swapping two would write values into the wrong columns.
        SupportSQLiteStatement acquire = statement.acquire();
        acquire.bindString(1, remoteId);
        acquire.bindString(2, syncState);
        acquire.bindLong(3, updatedAt);
        acquire.bindString(4, clientId);
        try {
            roomDatabase.beginTransaction();
            try {
                // A throw from execute skips setTransactionSuccessful, so endTransaction rolls the
                // update back before the exception leaves call().
                acquire.execute();
                roomDatabase.setTransactionSuccessful();
                return kotlin.Unit.INSTANCE;
            } finally {
                roomDatabase.endTransaction();
            }
        } finally {
            statement.release(acquire);
        }
    }
}
