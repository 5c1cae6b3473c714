package app.sync.tasks;

import app.data.query.DatabaseBundle;
import app.data.query.RoomStatementPool;

import java.util.concurrent.Callable;

/**
 * Binds two strings, a long and another string at positions 1 to 4. It then runs
 * databaseBundle.timestampPool's statement inside a transaction. d(acquire) runs in the outer
 * finally even if c() or d() throws.
 */
public final class JourneyTimestampUpdate implements Callable {
    public final DatabaseBundle dao;
    public final String timestamp;
    public final String secondValue;
    public final long timestampPool;
    public final String timestampPools;

    public JourneyTimestampUpdate(DatabaseBundle databaseBundle, String str, String str2, long j, String str3) {
        dao = databaseBundle;
        timestamp = str;
        secondValue = str2;
        timestampPool = j;
        timestampPools = str3;
    }

    @Override
    public final Object call() {
        DatabaseBundle databaseBundle = dao;
        X3.e_2 statement = (RoomStatementPool) databaseBundle.timestampPool;
        p2.s_2 roomDatabase = (p2.s_2) databaseBundle.database;
        u2.i_2 acquire = statement.a();
        acquire.z(1, timestamp);
        acquire.z(2, secondValue);
        // b0 takes the value first and the position second, the reverse of z. Position 3 receives
        // the long timestampPool.
        acquire.b0(timestampPool, 3);
        acquire.z(4, timestampPools);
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
            statement.d(acquire);
        }
    }
}
