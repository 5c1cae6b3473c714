// Stand-in for androidx.room.CoroutinesRoom under its obfuscated name; hands on to the real class.
package p2

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import java.util.concurrent.Callable
import kotlinx.coroutines.flow.Flow

object g_2 {
    /** createFlow, outside a transaction */
    @JvmStatic
    fun <R> a(db: RoomDatabase, tableNames: Array<String>, callable: Callable<R>): Flow<R> =
        CoroutinesRoom.createFlow(db, false, tableNames, callable)

    /** execute, in a transaction */
    @JvmStatic
    suspend fun <R> d(db: RoomDatabase, callable: Callable<R>): R =
        CoroutinesRoom.execute(db, true, callable)
}
