package app.sync.tasks;

import app.data.query.RoomStatementPool;

import java.util.concurrent.Callable;

/**
 * Binds the fixed state "FAILED" at position 1 and the constructor's string at position 2. It then
 * runs failedStatusPool's statement inside a transaction, in the same c(), d(), p(), j() order as
 * the other updates.
 */
public final class FailedStatusUpdate implements Callable {
    public final JourneyEventDao dao;
    public final String state;
    public final String clientId;

    /**
     * clientId holds the str argument, and state is never anything but "FAILED".
     */
    public FailedStatusUpdate(JourneyEventDao journeyEventDao, String str) {
        dao = journeyEventDao;
        state = "FAILED";
        clientId = str;
    }

    @Override
    public final Object call() {
        JourneyEventDao journeyEventDao = dao;
        X3.e_2 failedStatusPool = (RoomStatementPool) journeyEventDao.failedStatusPool;
        p2.s_2 roomDatabase = (p2.s_2) journeyEventDao.database;
        u2.i_2 acquire = failedStatusPool.a();
        acquire.z(1, state);
        acquire.z(2, clientId);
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
            failedStatusPool.d(acquire);
        }
    }
}
