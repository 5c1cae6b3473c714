// Stand-in for androidx.sqlite.db.SupportSQLiteOpenHelper under its obfuscated name; holds the real one.
package t2;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class c_2 {
    public final SupportSQLiteOpenHelper helper;

    public c_2(SupportSQLiteOpenHelper helper) {
        this.helper = helper;
    }

    /** getWritableDatabase */
    public u2.b_2 X() {
        return new u2.b_2(helper.getWritableDatabase());
    }
}
