package app.sync.tasks

import androidx.room.CoroutinesRoom
import app.data.query.DatabaseHolder
import app.data.query.GeofenceInserter
import com.alrevia.tracker.data.local.database.entity.GeofenceEntity
import java.util.concurrent.Callable

/** The geofences DAO; its list query is GeofenceQueryTask and its insert DatabaseQueryTask kind 5. */
class GeofenceDao(database: p2.s_2) : DatabaseHolder(database) {
    @JvmField
    val inserter = GeofenceInserter(database)

    suspend fun upsertAll(geofences: List<GeofenceEntity>) {
        CoroutinesRoom.execute(database, true, Callable { inserter.insertAll(geofences) })
    }
}
