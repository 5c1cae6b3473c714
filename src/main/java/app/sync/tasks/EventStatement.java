package app.sync.tasks;

/**
 * The vehicle DAO's reusable write statement with a nullable first value (see JourneyStateUpdate).
 */
public class EventStatement extends app.data.query.RoomStatementPool {
    public EventStatement(androidx.room.RoomDatabase database, String sql) {
        super(database, sql);
    }
}
