// Stand-in for androidx.room.util.DBUtil under its obfuscated name; hands on to the real class.
package u3;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;

public class k_2 {
    /** query, without copying the cursor */
    public static Cursor c(RoomDatabase database, SupportSQLiteQuery query) {
        return DBUtil.query(database, query, false);
    }
}
