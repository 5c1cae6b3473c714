package app.sync.tasks;

import app.data.query.DatabaseBundle;
import app.data.query.RoomStatementPool;

import java.util.concurrent.Callable;

/**
 * Binds a string at position 1, a long at position 2 and a string at position 3, then runs one
 * statement inside a transaction. kind picks the source. Mode 0 uses
 * DatabaseBundle.syncStateStatement, mode 1 uses JourneyDao.statusStatement, and any other value uses
 * JourneyEventDao.statementPool.
 */
public final class JourneyStateUpdate implements Callable {
    public final int kind;
    public final long timestamp;
    public final String value;
    public final Object dao;
    public final String id;

    public JourneyStateUpdate(Object obj, String str, long j, String str2, int i) {
        kind = i;
        dao = obj;
        value = str;
        timestamp = j;
        id = str2;
    }

    /**
     * This constructor fixes mode 0 and state "FAILED". Its long comes first, while in the
     * five-argument constructor the long comes third.
     */
    public JourneyStateUpdate(long j, DatabaseBundle databaseBundle, String str) {
        kind = 0;
        dao = databaseBundle;
        value = "FAILED";
        timestamp = j;
        id = str;
    }

    @Override
    public final Object call() {
        switch (kind) {
            case 0:
                DatabaseBundle databaseBundle = (DatabaseBundle) dao;
                X3.e_2 statement = (RoomStatementPool) databaseBundle.syncStateStatement;
                p2.s_2 roomDatabase = (p2.s_2) databaseBundle.database;
                u2.i_2 acquire = statement.a();
                // Modes 0 and 1 pass value to z() as is, with no null check.
                acquire.z(1, value);
                acquire.b0(timestamp, 2);
                acquire.z(3, id);
                try {
                    roomDatabase.c();
                    try {
                        acquire.d();
                        roomDatabase.p();
                        return kotlin.Unit.INSTANCE;
                    } finally {
                        roomDatabase.j();
                    }
                } finally {
                    // d(acquire) is in the outer finally, so it runs even when c() or d() throws.
                    statement.d(acquire);
                }

            case 1:
                JourneyDao journeyDao = (JourneyDao) dao;
                X3.e_2 statement2 = (RoomStatementPool) journeyDao.statusStatement;
                p2.s_2 roomDatabase2 = (p2.s_2) journeyDao.database;
                u2.i_2 acquire2 = statement2.a();
                acquire2.z(1, value);
                acquire2.b0(timestamp, 2);
                acquire2.z(3, id);
                try {
                    roomDatabase2.c();
                    try {
                        acquire2.d();
                        roomDatabase2.p();
                        return kotlin.Unit.INSTANCE;
                    } finally {
                        roomDatabase2.j();
                    }
                } finally {
                    statement2.d(acquire2);
                }

            default:
                JourneyEventDao journeyEventDao = (JourneyEventDao) dao;
                X3.e_2 statement3 = (EventStatement) journeyEventDao.statementPool;
                p2.s_2 roomDatabase3 = (p2.s_2) journeyEventDao.database;
                u2.i_2 acquire3 = statement3.a();
                String str = value;
                // Only this branch accepts a null value, binding it with P(1) instead of
                // z.
                if (str == null) {
                    acquire3.P(1);
                } else {
                    acquire3.z(1, str);
                }
                // b0 takes the value before the position, so the long lands at position 2.
                acquire3.b0(timestamp, 2);
                acquire3.z(3, id);
                try {
                    roomDatabase3.c();
                    try {
                        acquire3.d();
                        roomDatabase3.p();
                        return kotlin.Unit.INSTANCE;
                    } finally {
                        roomDatabase3.j();
                    }
                } finally {
                    statement3.d(acquire3);
                }

        }
    }
}
