// Stand-in for datatransport's SQLiteEventStore under its obfuscated name: its clock (N), its config
// (P, d = the event time-to-live) and its database (c()).
package W2;

import android.database.sqlite.SQLiteDatabase;

public class i_2 {
    public final Clock N;
    public final Config P;
    private final SQLiteDatabase database;

    public i_2(Clock clock, Config config, SQLiteDatabase database) {
        N = clock;
        P = config;
        this.database = database;
    }

    /** getDb */
    public SQLiteDatabase c() {
        return database;
    }

    public static class Clock {
        /** getTime */
        public long a() {
            return System.currentTimeMillis();
        }
    }

    public static class Config {
        /** getEventCleanUpAge */
        public final long d;

        public Config(long eventCleanUpAge) {
            d = eventCleanUpAge;
        }
    }
}
