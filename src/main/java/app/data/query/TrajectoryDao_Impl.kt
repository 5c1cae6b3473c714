/*
 * Serves trajectory_points through Room: each query binds its arguments into a RoomSQLiteQuery and
 * hands it to a TrajectoryPointLoader. The result comes either as a Flow that reruns when the
 * table changes or as a one-shot suspend read. Writes run in a transaction through
 * PointSyncedUpdater, which is given this DAO.
 */
package app.data.query

import androidx.room.CoroutinesRoom
import app.sync.tasks.PointSyncedUpdater
import app.sync.tasks.TrajectoryDao
import app.sync.tasks.TrajectoryPointLoader
import com.alrevia.tracker.data.local.database.entity.TrajectoryPointEntity
import kotlinx.coroutines.flow.Flow
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.SharedSQLiteStatement

/** The trajectory_points DAO. syncFlagStatement marks one point synced (SyncFlagWriter). */
@Suppress("UNCHECKED_CAST")
class TrajectoryDao_Impl(database: RoomDatabase) : DatabaseHolder(database), TrajectoryDao {
    /**
     * Built once per DAO and reused for every insert.
     */
    @JvmField
    val pointInserter = TrajectoryPointInserter(database)

    @JvmField
    val syncFlagStatement: SharedSQLiteStatement =
        RoomStatementPool(database, "UPDATE trajectory_points SET synced = 1 WHERE id = ?")

    override fun observeByVehicle(vehicleId: String): Flow<List<TrajectoryPointEntity>> {
        val query = RoomSQLiteQuery.acquire("SELECT * FROM trajectory_points WHERE vehicleId = ? ORDER BY timestamp DESC", 1)
        query.bindString(1, vehicleId)
        // Newest point first, for one vehicle; an unknown vehicleId gives an empty list.
        return CoroutinesRoom.createFlow(database, false, arrayOf("trajectory_points"), TrajectoryPointLoader(this, query, 0)) as Flow<List<TrajectoryPointEntity>>
    }

    override fun observeUnsyncedCount(): Flow<Int> {
        val query = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM trajectory_points WHERE synced = ?", 1)
        // synced is written as an integer (the flag statement sets it to 1), so binding 0 counts
        // the points not yet marked synced.
        query.bindLong(1, 0)
        return CoroutinesRoom.createFlow(database, false, arrayOf("trajectory_points"), TrajectoryPointLoader(this, query, 2)) as Flow<Int>
    }

    override suspend fun unsyncedPoints(limit: Int): List<TrajectoryPointEntity> {
        val query = RoomSQLiteQuery.acquire("SELECT * FROM trajectory_points WHERE synced = ? ORDER BY timestamp ASC LIMIT ?", 2)
        query.bindLong(1, 0)
        // Oldest first, at most limit rows: a limit of 0 returns none, and in SQLite a negative
        // limit means no cap.
        query.bindLong(2, limit.toLong())
        return CoroutinesRoom.execute(database, false, TrajectoryPointLoader(this, query, 1)) as List<TrajectoryPointEntity>
    }

    override suspend fun markSynced(ids: List<Long>) {
        CoroutinesRoom.execute(database, true, PointSyncedUpdater(this, ids, 0))
    }

    override suspend fun insertAll(points: List<TrajectoryPointEntity>) {
        CoroutinesRoom.execute(database, true, PointSyncedUpdater(this, points, 1))
    }
}
