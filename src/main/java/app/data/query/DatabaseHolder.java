package app.data.query;

/**
 * What every DAO of AlreviaDatabase holds: the database it runs on. Java code reads the field
 * database; Kotlin code reads it as db.
 */
public abstract class DatabaseHolder {
    public final p2.s_2 database;

    protected DatabaseHolder(p2.s_2 database) {
        this.database = database;
    }

    public final p2.s_2 getDb() {
        return database;
    }
}
