/*
 * Runs one shared statement from the DAO it holds as a Room write. It acquires the compiled
 * statement, binds 0 as its only argument and executes it inside a transaction.
 */
package app.data.tasks;

import app.sync.tasks.JourneyEventDao;

import java.util.concurrent.Callable;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Kind 1: no vehicle is active any more (the vehicle DAO's clearActiveStatement, isActive bound to 0).
 */
public final class VehicleDaoTask implements Callable {
    public final int kind;
    public final JourneyEventDao dao;

    public VehicleDaoTask(int kind, JourneyEventDao dao) {
        this.kind = kind;
        this.dao = dao;
    }

    @Override
    public final Object call() {
        SharedSQLiteStatement shared = dao.clearActiveStatement;
        RoomDatabase database = dao.database;
        SupportSQLiteStatement statement = shared.acquire();
        statement.bindLong(1, 0L);
        // The outer finally hands the statement back to its pool even if the transaction throws,
        // so the next acquire can reuse it.
        try {
            database.beginTransaction();
            try {
                statement.execute();
                database.setTransactionSuccessful();
            } finally {
                // If setTransactionSuccessful has not run, ending the transaction rolls the update
                // back.
                database.endTransaction();
            }
        } finally {
            shared.release(statement);
        }
        return kotlin.Unit.INSTANCE;
    }
}
