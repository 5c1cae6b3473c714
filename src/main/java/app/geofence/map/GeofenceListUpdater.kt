package app.geofence.map

import app.geofence.map.GeofencesViewModel
import app.geofence.map.GeofenceState
import com.alrevia.tracker.data.local.database.entity.GeofenceEntity
import kotlinx.coroutines.flow.FlowCollector

/** Puts each geofence list the query emits into the geofences screen's state (kind 5). */
class GeofenceListUpdater(val kind: Int, val owner: GeofencesViewModel) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        owner.state.value = GeofenceState(value as List<GeofenceEntity>)
    }
}
