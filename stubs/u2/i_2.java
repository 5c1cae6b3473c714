// Stand-in for androidx.sqlite.db.SupportSQLiteStatement under its obfuscated name; hands on to the
// real statement.
package u2;

import androidx.sqlite.db.SupportSQLiteStatement;

public class i_2 extends app.data.sqlite.SqliteStatement {
    public i_2(SupportSQLiteStatement statement) {
        super(statement);
    }

    /** bindString */
    public void z(int index, String value) {
        statement.bindString(index, value);
    }

    /** bindLong, the value first */
    public void b0(long value, int index) {
        statement.bindLong(index, value);
    }

    /** bindDouble, the value first */
    public void H(double value, int index) {
        statement.bindDouble(index, value);
    }

    /** bindNull */
    public void P(int index) {
        statement.bindNull(index);
    }

    /** execute */
    public void d() {
        statement.execute();
    }
}
