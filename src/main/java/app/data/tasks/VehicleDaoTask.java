package app.data.tasks;

import app.sync.tasks.JourneyEventDao;

import java.util.concurrent.Callable;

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
        X3.e_2 shared = dao.clearActiveStatement;
        p2.s_2 database = dao.database;
        u2.i_2 statement = shared.a();
        statement.b0(0L, 1);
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
        return kotlin.Unit.INSTANCE;
    }
}
