// Stand-in for androidx.room.util.DBUtil under an app name; the code is in u3.k_2.
package app.ride.ui;

import android.database.Cursor;

public class DbUtil extends u3.k_2 {
    public static Cursor query(androidx.room.RoomDatabase database, androidx.sqlite.db.SupportSQLiteQuery query) {
        return c(database, query);
    }
}
