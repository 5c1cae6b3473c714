// Stand-in for androidx.room.SharedSQLiteStatement under its obfuscated name; hands on to a real one
// built over the same database and query.
package X3;

import androidx.room.SharedSQLiteStatement;

public abstract class e_2 {
    private final SharedSQLiteStatement shared;

    public e_2(androidx.room.RoomDatabase database) {
        shared = new SharedSQLiteStatement(database) {
            @Override
            protected String createQuery() {
                return e_2.this.createQuery();
            }
        };
    }

    protected abstract String createQuery();

    /** acquire */
    public u2.i_2 a() {
        return new u2.i_2(shared.acquire());
    }

    /** release */
    public void d(u2.i_2 statement) {
        shared.release(statement.statement);
    }
}
