// Stand-in for androidx.room.RoomDatabase under its obfuscated name; hands on to the real class.
package p2;

import androidx.sqlite.db.SupportSQLiteDatabase;

public abstract class s_2 extends app.data.room.LocalDatabase {
    /** assertNotMainThread */
    public void a() {
        assertNotMainThread();
    }

    /** assertNotSuspendingTransaction */
    public void b() {
        assertNotSuspendingTransaction();
    }

    /** beginTransaction */
    public void c() {
        beginTransaction();
    }

    /** setTransactionSuccessful */
    public void p() {
        setTransactionSuccessful();
    }

    /** endTransaction */
    public void j() {
        endTransaction();
    }

    /** getOpenHelper */
    public t2.c_2 g() {
        return new t2.c_2(getOpenHelper());
    }

    /**
     * What the generated open delegate does in onOpen: keeps the opened database and starts the
     * invalidation tracker on it (both protected in RoomDatabase).
     */
    public void k(SupportSQLiteDatabase db) {
        mDatabase = db;
        internalInitInvalidationTracker(db);
    }
}
