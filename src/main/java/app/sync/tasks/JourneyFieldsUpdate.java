package app.sync.tasks;

import app.data.query.RoomStatementPool;

import java.util.concurrent.Callable;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Runs a three-parameter update on one of two DAOs inside a transaction, with kind
 * picking the DAO. Mode 0 expects dao to be a JourneyEventDao and uses its updateStatement.
 * Any other value expects a JourneyDao and uses its markSyncedStatement. A mismatched type throws
 * ClassCastException.
 */
public final class JourneyFieldsUpdate implements Callable {
    public final Object dao;
    public final int kind;
    public final String remoteId;
    public final String syncState;
    public final String clientId;

    public JourneyFieldsUpdate(Object dao, String remoteId, String syncState, String clientId, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.remoteId = remoteId;
        this.syncState = syncState;
        this.clientId = clientId;
    }

    @Override
    public final Object call() {
        switch (kind) {
            case 0:
                JourneyEventDao journeyEventDao = (JourneyEventDao) dao;
                SharedSQLiteStatement statement = (RoomStatementPool) journeyEventDao.updateStatement;
                RoomDatabase roomDatabase = (RoomDatabase) journeyEventDao.database;
                SupportSQLiteStatement acquire = statement.acquire();
                // Positions 1 to 3 take remoteId, syncState and clientId, in constructor order.
                // Binding happens before the try, so d(acquire) is not reached if binding throws.
                acquire.bindString(1, remoteId);
                acquire.bindString(2, syncState);
                acquire.bindString(3, clientId);
                try {
                    roomDatabase.beginTransaction();
                    try {
                        acquire.execute();
                        // p() sits between d() and j(). If d() throws, p() is skipped while j()
                        // still runs.
                        roomDatabase.setTransactionSuccessful();
                        return kotlin.Unit.INSTANCE;
                    } finally {
                        roomDatabase.endTransaction();
                    }
                } finally {
                    // d(acquire) is in the outer finally, so it runs even when c() or d() throws.
                    statement.release(acquire);
                }

            default:
                JourneyDao journeyDao = (JourneyDao) dao;
                SharedSQLiteStatement statement2 = (RoomStatementPool) journeyDao.markSyncedStatement;
                RoomDatabase roomDatabase2 = (RoomDatabase) journeyDao.database;
                SupportSQLiteStatement acquire2 = statement2.acquire();
                acquire2.bindString(1, remoteId);
                acquire2.bindString(2, syncState);
                acquire2.bindString(3, clientId);
                try {
                    roomDatabase2.beginTransaction();
                    try {
                        acquire2.execute();
                        roomDatabase2.setTransactionSuccessful();
                        return kotlin.Unit.INSTANCE;
                    } finally {
                        roomDatabase2.endTransaction();
                    }
                } finally {
                    statement2.release(acquire2);
                }

        }
    }
}
