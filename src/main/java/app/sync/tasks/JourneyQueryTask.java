package app.sync.tasks;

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
        X3.e_2 shared = dao.endEventStatement;
        p2.s_2 database = dao.database;
        u2.i_2 statement = shared.a();
        statement.b0(time, 1);
        statement.z(2, clientId);
        try {
            database.c();
            try {
                statement.d();
                database.p();
            } finally {
                database.j();
            }
        } finally {
            shared.d(statement);
        }
    }
}
