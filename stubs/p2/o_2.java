// Stand-in for androidx.room.InvalidationTracker under its obfuscated name; hands on to the real class.
package p2;

import java.util.Map;
import java.util.Set;

public class o_2 extends androidx.room.InvalidationTracker {
    /** the observed table names, as given */
    public final String[] tables;

    public o_2(androidx.room.RoomDatabase database, Map<String, String> shadowTables,
               Map<String, Set<String>> viewTables, String... tableNames) {
        super(database, shadowTables, viewTables, tableNames);
        this.tables = tableNames;
    }
}
