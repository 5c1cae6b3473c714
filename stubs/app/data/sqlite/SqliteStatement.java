// Stand-in for androidx.sqlite.db.SupportSQLiteStatement under an app name; holds the real statement.
// u2.i_2 extends it with the obfuscated members.
package app.data.sqlite;

import androidx.sqlite.db.SupportSQLiteStatement;

public class SqliteStatement {
    public final SupportSQLiteStatement statement;

    public SqliteStatement(SupportSQLiteStatement statement) {
        this.statement = statement;
    }

    public void execute() {
        statement.execute();
    }
}
