/*
 * Performs one write binding a string, a long and a string through a pooled Room statement inside
 * a transaction, with kind choosing which DAO field supplies the statement and which DAO class dao
 * must be. Each branch acquires a statement, binds all three positions, then begins the
 * transaction, executes, marks success, ends it, and finally hands the statement back with
 * release(). A failed execute skips setTransactionSuccessful, so ending the transaction rolls the
 * write back.
 */
package app.sync.tasks;

import app.data.query.JourneySessionDao_Impl;
import app.data.query.RoomStatementPool;

import java.util.concurrent.Callable;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Binds a string at position 1, a long at position 2 and a string at position 3, then runs one
 * statement inside a transaction. kind picks the source. Mode 0 uses
 * JourneySessionDao_Impl.syncStateStatement, mode 1 uses JourneyDao.statusStatement, and any other value uses
 * JourneyEventDao.updateStatement.
 */
public final class JourneyStateUpdate implements Callable {
    /**
     * The cast in call() throws ClassCastException if dao is not the DAO type that matches this
     * value.
     */
    public final int kind;
    public final long timestamp;
    public final String value;
    /**
     * Typed as Object because its class depends on kind.
     */
    public final Object dao;
    public final String id;

    public JourneyStateUpdate(Object dao, String value, long timestamp, String id, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.value = value;
        this.timestamp = timestamp;
        this.id = id;
    }

    /**
     * Shortcut for kind 0 that fixes value to "FAILED", so only the timestamp and id vary.
     */
    public JourneyStateUpdate(long timestamp, JourneySessionDao_Impl sessionDao, String id) {
        kind = 0;
        dao = sessionDao;
        value = "FAILED";
        this.timestamp = timestamp;
        this.id = id;
    }

    @Override
    public final Object call() {
        switch (kind) {
            case 0:
                JourneySessionDao_Impl sessionDao = (JourneySessionDao_Impl) dao;
                SharedSQLiteStatement statement = (RoomStatementPool) sessionDao.syncStateStatement;
                RoomDatabase roomDatabase = (RoomDatabase) sessionDao.database;
                SupportSQLiteStatement acquire = statement.acquire();
                // Modes 0 and 1 pass value to z() as is, with no null check.
                acquire.bindString(1, value);
                acquire.bindLong(2, timestamp);
                acquire.bindString(3, id);
                // The transaction begins only after binding; the outer finally returns the
                // statement to the pool even when begin, execute or end throws.
                try {
                    roomDatabase.beginTransaction();
                    try {
                        // If execute throws, setTransactionSuccessful is skipped and
                        // endTransaction rolls the write back.
                        acquire.execute();
                        roomDatabase.setTransactionSuccessful();
                        // Unit.INSTANCE is returned because the write produces no value; both
                        // finally blocks still run before the return completes.
                        return kotlin.Unit.INSTANCE;
                    } finally {
                        roomDatabase.endTransaction();
                    }
                } finally {
                    statement.release(acquire);
                }

            // Mode 1 matches mode 0 except that it reads statusStatement from a JourneyDao.
            case 1:
                JourneyDao journeyDao = (JourneyDao) dao;
                SharedSQLiteStatement statement2 = (RoomStatementPool) journeyDao.statusStatement;
                RoomDatabase roomDatabase2 = (RoomDatabase) journeyDao.database;
                SupportSQLiteStatement acquire2 = statement2.acquire();
                acquire2.bindString(1, value);
                acquire2.bindLong(2, timestamp);
                acquire2.bindString(3, id);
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

            default:
                JourneyEventDao journeyEventDao = (JourneyEventDao) dao;
                // Here updateStatement is cast to EventStatement, not RoomStatementPool as in the
                // other branches.
                SharedSQLiteStatement statement3 = (EventStatement) journeyEventDao.updateStatement;
                RoomDatabase roomDatabase3 = (RoomDatabase) journeyEventDao.database;
                SupportSQLiteStatement acquire3 = statement3.acquire();
                String str = value;
                // Only this branch accepts a null value, binding it with P(1) instead of
                // z.
                if (str == null) {
                    acquire3.bindNull(1);
                } else {
                    acquire3.bindString(1, str);
                }
                acquire3.bindLong(2, timestamp);
                acquire3.bindString(3, id);
                try {
                    roomDatabase3.beginTransaction();
                    try {
                        acquire3.execute();
                        roomDatabase3.setTransactionSuccessful();
                        return kotlin.Unit.INSTANCE;
                    } finally {
                        roomDatabase3.endTransaction();
                    }
                } finally {
                    statement3.release(acquire3);
                }

        }
    }
}
