// Stand-in for androidx.sqlite.db.SupportSQLiteDatabase under an obfuscated name; holds the real one.
package u2;

import androidx.sqlite.db.SupportSQLiteDatabase;

public final class b_2 {
    public final SupportSQLiteDatabase database;

    public b_2(SupportSQLiteDatabase database) {
        this.database = database;
    }

    /** compileStatement */
    public i_2 g(String sql) {
        return new i_2(database.compileStatement(sql));
    }
}
