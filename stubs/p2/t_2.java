// Stand-in for androidx.room.RoomSQLiteQuery under its obfuscated name; hands on to the real class.
package p2;

import androidx.room.RoomSQLiteQuery;

public class t_2 extends app.data.room.RoomQuery {
    protected t_2(RoomSQLiteQuery query) {
        super(query);
    }

    /** acquire, the argument count first */
    public static t_2 g(int argCount, String sql) {
        return new t_2(RoomSQLiteQuery.acquire(sql, argCount));
    }

    /** release */
    public void j() {
        release();
    }

    /** bindString */
    public void z(int index, String value) {
        query.bindString(index, value);
    }
}
