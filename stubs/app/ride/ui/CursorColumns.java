// Stand-in for androidx.room.util.CursorUtil under an app name; the code is in u3.j_2.
package app.ride.ui;

import android.database.Cursor;

public class CursorColumns extends u3.j_2 {
    /** getColumnIndexOrThrow */
    public static int columnIndex(Cursor cursor, String name) {
        return b(cursor, name);
    }
}
