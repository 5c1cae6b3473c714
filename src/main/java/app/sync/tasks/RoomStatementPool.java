package app.sync.tasks;

/**
 * A reusable write statement, as the sync tasks of this package name it; the code is in
 * app.data.query.RoomStatementPool.
 */
public class RoomStatementPool extends app.data.query.RoomStatementPool {
    public RoomStatementPool(androidx.room.RoomDatabase database, String sql) {
        super(database, sql);
    }
}
