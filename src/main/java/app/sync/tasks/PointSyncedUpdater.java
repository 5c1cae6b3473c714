/*
 * Marks trajectory points as synced or inserts them, depending on kind, each inside one database
 * transaction. Kind 0 builds an UPDATE with one bound placeholder per id and sets synced to 1 for
 * those rows. Other kinds hand the list to the DAO's inserter. Both paths return kotlin.Unit
 * because nothing is read back.
 */
package app.sync.tasks;

import java.util.List;
import java.util.concurrent.Callable;

import app.data.query.TrajectoryDao_Impl;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class PointSyncedUpdater implements Callable {
    public final int kind;
    public final TrajectoryDao_Impl dao;
    /**
     * Kind 0 casts each element to Long and unboxes it, so a null element throws
     * NullPointerException in the binding loop and a non-Long element throws ClassCastException.
     */
    public final List ids;

    public PointSyncedUpdater(TrajectoryDao_Impl dao, List ids, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.ids = ids;
    }

    @Override
    public final Object call() {
        // Kind 0 builds its own SQL for the given ids. Any other kind passes the whole list to
        // pointInserter.insertAll inside the same c()/p()/j() frame.
        switch (kind){
            case 0:
                {
                    StringBuilder sqlBuilder = new StringBuilder("UPDATE trajectory_points SET synced = 1 WHERE id IN (");
                    List idList = ids;
                    int count = idList.size();
                    // one bind placeholder per id
                    for (int index = 0; index < count; index++){
                        sqlBuilder.append("?");
                        // The comma is skipped after the last placeholder, so three ids give IN
                        // (?,?,?). An empty list yields IN () with nothing bound.
                        if (index < count-1){
                            sqlBuilder.append(",");

                        }
                    }
                    String sql = sqlBuilder.append(")").toString();
                    TrajectoryDao_Impl trajectoryDao = dao;
                    RoomDatabase database = (RoomDatabase)trajectoryDao.database;
                    // Room's guards throw here, before anything is compiled, if the call runs on
                    // the main thread or inside a suspending transaction.
                    database.assertNotMainThread();
                    database.assertNotSuspendingTransaction();
                    // The statement is compiled from the built SQL on every call rather than taken
                    // from a pool, because its placeholder count depends on the list size.
                    SupportSQLiteStatement statement = database.getOpenHelper().getWritableDatabase().compileStatement(sql);
                    // SQLite bind positions start at 1, so the first id fills the first
                    // placeholder.
                    int argIndex = 1;
                    for (Long pointId : (List<Long>)idList){
                        long value = pointId;
                        statement.bindLong(argIndex, value);
                        argIndex++;
                    }
                    RoomDatabase transactionDatabase = (RoomDatabase)trajectoryDao.database;
                    // endTransaction in the finally commits only if setTransactionSuccessful was
                    // reached. If execute throws, the update rolls back and the exception
                    // propagates.
                    transactionDatabase.beginTransaction();
                    try{
                        statement.execute();
                        transactionDatabase.setTransactionSuccessful();
                    } finally{
                        transactionDatabase.endTransaction();

                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    TrajectoryDao_Impl trajectoryDao = dao;
                    RoomDatabase database = (RoomDatabase)trajectoryDao.database;
                    // If insertAll throws, setTransactionSuccessful is skipped and the whole list
                    // is rolled back, so no partial insert is kept.
                    database.beginTransaction();
                    try{
                        trajectoryDao.pointInserter.insertAll(ids);
                        database.setTransactionSuccessful();
                    } finally{
                        database.endTransaction();

                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
