// Stand-in for androidx.room.RoomDatabase under an app name (beginTransaction, setTransactionSuccessful,
// endTransaction keep their real names); p2.s_2 extends it with the obfuscated members.
package app.data.room;

public abstract class LocalDatabase extends androidx.room.RoomDatabase {
}
