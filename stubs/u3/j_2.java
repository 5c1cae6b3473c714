// Stand-in for androidx.room.util.CursorUtil under its obfuscated name; hands on to the real class.
package u3;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

public class j_2 {
    /** getColumnIndexOrThrow */
    public static int b(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
