package app.data.query

import androidx.room.CoroutinesRoom
import app.sync.tasks.PointSyncedUpdater
import app.sync.tasks.TrajectoryDao
import app.sync.tasks.TrajectoryPointLoader
import com.alrevia.tracker.data.local.database.entity.TrajectoryPointEntity
import kotlinx.coroutines.flow.Flow

/** The trajectory_points DAO. syncFlagStatement marks one point synced (SyncFlagWriter). */
@Suppress("UNCHECKED_CAST")
class TrajectoryDaoBundle(database: p2.s_2) : DatabaseHolder(database), TrajectoryDao {
    @JvmField
    val pointInserter = TrajectoryPointInserter(database)

    @JvmField
    val syncFlagStatement: X3.e_2 =
        app.sync.tasks.RoomStatementPool(database, "UPDATE trajectory_points SET synced = 1 WHERE id = ?")

    override fun observeByVehicle(vehicleId: String): Flow<List<TrajectoryPointEntity>> {
        val query = p2.t_2.g(1, "SELECT * FROM trajectory_points WHERE vehicleId = ? ORDER BY timestamp DESC")
        query.z(1, vehicleId)
        return CoroutinesRoom.createFlow(database, false, arrayOf("trajectory_points"), TrajectoryPointLoader(this, query, 0)) as Flow<List<TrajectoryPointEntity>>
    }

    override fun observeUnsyncedCount(): Flow<Int> {
        val query = p2.t_2.g(1, "SELECT COUNT(*) FROM trajectory_points WHERE synced = ?")
        query.bindLong(1, 0)
        return CoroutinesRoom.createFlow(database, false, arrayOf("trajectory_points"), TrajectoryPointLoader(this, query, 2)) as Flow<Int>
    }

    override suspend fun unsyncedPoints(limit: Int): List<TrajectoryPointEntity> {
        val query = p2.t_2.g(2, "SELECT * FROM trajectory_points WHERE synced = ? ORDER BY timestamp ASC LIMIT ?")
        query.bindLong(1, 0)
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
