// Stand-in for androidx.sqlite.db.SupportSQLiteOpenHelper.Factory under an obfuscated name; hands on
// to the real factory.
package t2;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class b_2 {
    public final SupportSQLiteOpenHelper.Factory factory;

    public b_2(SupportSQLiteOpenHelper.Factory factory) {
        this.factory = factory;
    }

    /** create */
    public c_2 b(a_2 configuration) {
        return new c_2(factory.create(configuration.configuration));
    }
}
