package app.sync.tasks;

import java.util.concurrent.Callable;

import app.data.query.DatabaseBundle;

public final class SentRangeUpdater implements Callable {
    public final DatabaseBundle database;
    public final String status;
    public final long fromTimestamp;
    public final long toTimestamp;

    public SentRangeUpdater(DatabaseBundle database, long fromTimestamp, long toTimestamp) {
        // The status is fixed to "sent". The constructor offers no way to set another value.
        status = "sent";
        this.database = database;
        this.fromTimestamp = fromTimestamp;
        this.toTimestamp = toTimestamp;
    }

    @Override
    public final Object call() {
        DatabaseBundle bundle = database;
        X3.e_2 sharedStatement = (RoomStatementPool)bundle.sentRangeStatement;
        p2.s_2 roomDatabase = (p2.s_2)bundle.database;
        u2.i_2 statement= sharedStatement.a();
        // Positions 1 to 3 take status, fromTimestamp and toTimestamp in that order.
        statement.z(1,status);
        statement.b0(fromTimestamp,2);
        statement.b0(toTimestamp,3);
        try{
            roomDatabase.c();
            try{
                statement.d();
                roomDatabase.p();
            } finally{
                roomDatabase.j();

            }
        } finally{
            // This runs whether or not execution succeeded, so the statement always goes back to
            // its holder.
            sharedStatement.d(statement);

        }
        return kotlin.Unit.INSTANCE;
    }
}
