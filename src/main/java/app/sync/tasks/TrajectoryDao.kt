package app.sync.tasks

import com.alrevia.tracker.data.local.database.entity.TrajectoryPointEntity
import kotlinx.coroutines.flow.Flow

/** The trajectory_points queries; app.data.query.TrajectoryDao_Impl implements them. */
interface TrajectoryDao {
    /** The vehicle's points, oldest first. */
    fun observeByVehicle(vehicleId: String): Flow<List<TrajectoryPointEntity>>

    /** How many points are not yet synced. */
    fun observeUnsyncedCount(): Flow<Int>

    /** Up to limit points not yet synced, oldest first. */
    suspend fun unsyncedPoints(limit: Int): List<TrajectoryPointEntity>

    suspend fun markSynced(ids: List<Long>)

    suspend fun insertAll(points: List<TrajectoryPointEntity>)
}
