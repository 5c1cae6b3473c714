package app.sync.tasks;

import app.data.query.RoomStatementPool;

import java.util.concurrent.Callable;

/**
 * Runs a three-parameter update on one of two DAOs inside a transaction, with kind
 * picking the DAO. Mode 0 expects dao to be a JourneyEventDao and uses its statementPool.
 * Any other value expects a JourneyDao and uses its markSyncedStatement. A mismatched type throws
 * ClassCastException.
 */
public final class JourneyFieldsUpdate implements Callable {
    public final Object dao;
    public final int kind;
    public final String remoteId;
    public final String syncState;
    public final String clientId;

    public JourneyFieldsUpdate(Object obj, String str, String str2, String str3, int i) {
        kind = i;
        dao = obj;
        remoteId = str;
        syncState = str2;
        clientId = str3;
    }

    @Override
    public final Object call() {
        switch (kind) {
            case 0:
                JourneyEventDao journeyEventDao = (JourneyEventDao) dao;
                X3.e_2 statement = (RoomStatementPool) journeyEventDao.statementPool;
                p2.s_2 roomDatabase = (p2.s_2) journeyEventDao.database;
                u2.i_2 acquire = statement.a();
                // Positions 1 to 3 take remoteId, syncState and clientId, in constructor order.
                // Binding happens before the try, so d(acquire) is not reached if binding throws.
                acquire.z(1, remoteId);
                acquire.z(2, syncState);
                acquire.z(3, clientId);
                try {
                    roomDatabase.c();
                    try {
                        acquire.d();
                        // p() sits between d() and j(). If d() throws, p() is skipped while j()
                        // still runs.
                        roomDatabase.p();
                        return kotlin.Unit.INSTANCE;
                    } finally {
                        roomDatabase.j();
                    }
                } finally {
                    // d(acquire) is in the outer finally, so it runs even when c() or d() throws.
                    statement.d(acquire);
                }

            default:
                JourneyDao journeyDao = (JourneyDao) dao;
                X3.e_2 statement2 = (RoomStatementPool) journeyDao.markSyncedStatement;
                p2.s_2 roomDatabase2 = (p2.s_2) journeyDao.database;
                u2.i_2 acquire2 = statement2.a();
                acquire2.z(1, remoteId);
                acquire2.z(2, syncState);
                acquire2.z(3, clientId);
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

        }
    }
}
