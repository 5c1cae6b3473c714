package app.data.query;

import androidx.room.RoomDatabase;

/**
 * What every DAO of AlreviaDatabase holds: the database it runs on. Java code reads the field
 * database; Kotlin code reads it as db.
 */
public abstract class DatabaseHolder {
    public final RoomDatabase database;

    protected DatabaseHolder(RoomDatabase database) {
        this.database = database;
    }

    public final RoomDatabase getDb() {
        return database;
    }
}
