package app.sync.tasks;

import app.data.query.RoomStatementPool;

import java.util.concurrent.Callable;

/**
 * Runs a three-parameter update on one of two DAOs inside a transaction, with statementPool
 * picking the DAO. Mode 0 expects fieldsPool to be a JourneyEventDao and uses its statementPool.
 * Any other value expects a JourneyDao and uses its fieldsPool. A mismatched type throws
 * ClassCastException.
 */
public final class JourneyFieldsUpdate implements Callable {
    public final Object fieldsPool;
    public final int statementPool;
    public final String timestampPool;
    public final String values;
    public final String values2;

    public JourneyFieldsUpdate(Object obj, String str, String str2, String str3, int i) {
        statementPool = i;
        fieldsPool = obj;
        timestampPool = str;
        values = str2;
        values2 = str3;
    }

    @Override
    public final Object call() {
        switch (statementPool) {
            case 0:
                JourneyEventDao journeyEventDao = (JourneyEventDao) fieldsPool;
                X3.e_2 statement = (RoomStatementPool) journeyEventDao.statementPool;
                p2.s_2 roomDatabase = (p2.s_2) journeyEventDao.database;
                u2.i_2 acquire = statement.a();
                // Positions 1 to 3 take timestampPool, values and values2, in constructor order.
                // Binding happens before the try, so d(acquire) is not reached if binding throws.
                acquire.z(1, timestampPool);
                acquire.z(2, values);
                acquire.z(3, values2);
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
                JourneyDao journeyDao = (JourneyDao) fieldsPool;
                X3.e_2 statement2 = (RoomStatementPool) journeyDao.fieldsPool;
                p2.s_2 roomDatabase2 = (p2.s_2) journeyDao.database;
                u2.i_2 acquire2 = statement2.a();
                acquire2.z(1, timestampPool);
                acquire2.z(2, values);
                acquire2.z(3, values2);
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
