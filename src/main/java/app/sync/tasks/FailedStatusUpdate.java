package app.sync.tasks;

import app.data.query.RoomStatementPool;

import java.util.concurrent.Callable;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Binds the fixed state "FAILED" at position 1 and the constructor's string at position 2. It then
 * runs syncStateStatement's statement inside a transaction, in the same c(), d(), p(), j() order as
 * the other updates.
 */
public final class FailedStatusUpdate implements Callable {
    public final JourneyEventDao dao;
    public final String state;
    public final String clientId;

    /**
     * clientId holds the str argument, and state is never anything but "FAILED".
     */
    public FailedStatusUpdate(JourneyEventDao journeyEventDao, String clientId) {
        dao = journeyEventDao;
        state = "FAILED";
        this.clientId = clientId;
    }

    @Override
    public final Object call() {
        JourneyEventDao journeyEventDao = dao;
        SharedSQLiteStatement syncStateStatement = (RoomStatementPool) journeyEventDao.syncStateStatement;
        RoomDatabase roomDatabase = (RoomDatabase) journeyEventDao.database;
        SupportSQLiteStatement acquire = syncStateStatement.acquire();
        acquire.bindString(1, state);
        acquire.bindString(2, clientId);
        try {
            roomDatabase.beginTransaction();
            try {
                acquire.execute();
                roomDatabase.setTransactionSuccessful();
                return kotlin.Unit.INSTANCE;
            } finally {
                roomDatabase.endTransaction();
            }
        } finally {
            syncStateStatement.release(acquire);
        }
    }
}
