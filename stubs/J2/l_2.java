// Stand-in for an R8-merged class of Room shared statements (one per classId), under its obfuscated
// name. AlreviaDatabase_Impl builds classIds 1 and 2 for the drivers DAO and keeps neither; their SQL
// appears nowhere in the app, so this holds only what it is built with.
package J2;

public class l_2 {
    public final androidx.room.RoomDatabase database;
    public final int classId;

    public l_2(androidx.room.RoomDatabase database, int classId, boolean unused) {
        this.database = database;
        this.classId = classId;
    }
}
