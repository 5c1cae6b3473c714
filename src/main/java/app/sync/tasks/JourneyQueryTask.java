package app.sync.tasks;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Ends a journey event: kind 1 writes time as the endedAt of the event clientId, through the
 * events DAO's endEventStatement inside a transaction; the event is PENDING again, so its end is synced.
 */
public final class JourneyQueryTask implements Runnable {
    public final int kind;
    public final long time;
    public final JourneyEventDao dao;
    public final String clientId;

    public JourneyQueryTask(int kind, long time, JourneyEventDao dao, String clientId) {
        this.kind = kind;
        this.time = time;
        this.dao = dao;
        this.clientId = clientId;
    }

    @Override
    public void run() {
        SharedSQLiteStatement shared = dao.endEventStatement;
        RoomDatabase database = dao.database;
        SupportSQLiteStatement statement = shared.acquire();
        statement.bindLong(1, time);
        statement.bindString(2, clientId);
        try {
            database.beginTransaction();
            try {
                statement.execute();
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } finally {
            shared.release(statement);
        }
    }
}
