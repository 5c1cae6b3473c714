/*
 * Flips a geofence's active flag by building a copy with isActive inverted and passing it to a
 * DatabaseQueryTask that Room runs inside a transaction.
 */
package app.geofence.map

import androidx.room.RoomDatabase
import app.data.query.DatabaseQueryTask
import com.alrevia.tracker.data.local.database.entity.GeofenceEntity
import androidx.room.CoroutinesRoom

class ToggleGeofenceJob {
    val owner: GeofencesViewModel

    final val geofence: GeofenceEntity

    constructor(session: GeofencesViewModel, geofence: GeofenceEntity) {
        this.owner = session
        this.geofence = geofence
    }

    suspend fun run(): Any? {
        // The passed entity stays unchanged; only the copy goes to the database.
        val value = geofence.copy(
            isActive = !geofence.isActive
        )

        val geofenceDao = owner.dao

        CoroutinesRoom.execute(
            geofenceDao.db as RoomDatabase,
            true,
            DatabaseQueryTask(
                geofenceDao,
                5,
                value
            )
        )
        return Unit
    }
}
