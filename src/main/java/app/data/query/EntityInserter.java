package app.data.query;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.List;

/**
 * Inserts the rows of one entity through one reusable INSERT statement (Room's insertion adapter).
 * values gives an entity's column values in the statement's order; null binds NULL, booleans bind
 * 1 or 0.
 */
public abstract class EntityInserter extends RoomStatementPool {
    private final androidx.room.RoomDatabase database;

    public EntityInserter(androidx.room.RoomDatabase database, String sql) {
        super(database, sql);
        this.database = database;
    }

    protected abstract Object[] values(Object entity);

    public void bind(SupportSQLiteStatement statement, Object entity) {
        SupportSQLiteStatement st = statement;
        Object[] values = values(entity);
        for (int i = 0; i < values.length; i++) {
            Object v = values[i];
            if (v == null) {
                st.bindNull(i + 1);
            } else if (v instanceof String) {
                st.bindString(i + 1, (String) v);
            } else if (v instanceof Boolean) {
                st.bindLong(i + 1, (Boolean) v ? 1L : 0L);
            } else if (v instanceof Double || v instanceof Float) {
                st.bindDouble(i + 1, ((Number) v).doubleValue());
            } else {
                st.bindLong(i + 1, ((Number) v).longValue());
            }
        }
    }

    public void insert(Object entity) {
        SupportSQLiteStatement statement = acquire();
        try {
            bind(statement, entity);
            statement.executeInsert();
        } finally {
            release(statement);
        }
    }

    /** In one transaction, as Room's DAOs write: its end tells the open queries that the table changed. */
    public void insertAll(List entities) {
        SupportSQLiteStatement statement = acquire();
        database.beginTransaction();
        try {
            for (Object entity : entities) {
                bind(statement, entity);
                statement.executeInsert();
            }
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            release(statement);
        }
    }
}
