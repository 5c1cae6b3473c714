package app.sync.tasks

import com.alrevia.tracker.data.local.database.entity.VehicleEntity

/** The vehicles query by id; JourneyEventDao implements it. */
interface VehicleDao {
    suspend fun findById(id: String): VehicleEntity?
}
