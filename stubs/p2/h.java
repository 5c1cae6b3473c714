// Stand-in for androidx.room.DatabaseConfiguration under its obfuscated name; holds the real one.
package p2;

import android.content.Context;

import androidx.room.DatabaseConfiguration;

public final class h {
    /** context */
    public final Context a;
    /** name */
    public final String b;
    /** sqliteOpenHelperFactory */
    public final t2.b_2 c;
    public final DatabaseConfiguration config;

    public h(DatabaseConfiguration config) {
        this.config = config;
        this.a = config.context;
        this.b = config.name;
        this.c = new t2.b_2(config.sqliteOpenHelperFactory);
    }
}
