package app.sync.tasks;

import app.data.query.DatabaseBundle;
import app.data.query.RoomStatementPool;

import java.util.concurrent.Callable;

/**
 * Binds two strings, a long and another string at positions 1 to 4. It then runs
 * databaseBundle.remoteIdStatement's statement inside a transaction. d(acquire) runs in the outer
 * finally even if c() or d() throws.
 */
public final class JourneyTimestampUpdate implements Callable {
    public final DatabaseBundle dao;
    public final String remoteId;
    public final String syncState;
    public final long updatedAt;
    public final String clientId;

    public JourneyTimestampUpdate(DatabaseBundle databaseBundle, String str, String str2, long j, String str3) {
        dao = databaseBundle;
        remoteId = str;
        syncState = str2;
        updatedAt = j;
        clientId = str3;
    }

    @Override
    public final Object call() {
        DatabaseBundle databaseBundle = dao;
        X3.e_2 statement = (RoomStatementPool) databaseBundle.remoteIdStatement;
        p2.s_2 roomDatabase = (p2.s_2) databaseBundle.database;
        u2.i_2 acquire = statement.a();
        acquire.z(1, remoteId);
        acquire.z(2, syncState);
        // b0 takes the value first and the position second, the reverse of z. Position 3 receives
        // the long updatedAt.
        acquire.b0(updatedAt, 3);
        acquire.z(4, clientId);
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
