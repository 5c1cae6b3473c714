package app.data.query;

import androidx.room.SharedSQLiteStatement;

/**
 * One reusable write statement of a DAO (Room's shared statement), compiled once from its SQL.
 */
public class RoomStatementPool extends SharedSQLiteStatement {
    private final String sql;

    public RoomStatementPool(androidx.room.RoomDatabase database, String sql) {
        super(database);
        this.sql = sql;
    }

    @Override
    protected String createQuery() {
        return sql;
    }
}
