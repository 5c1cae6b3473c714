package app.geofence.map

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.sync.tasks.GeofenceDao
import com.alrevia.tracker.data.local.database.entity.GeofenceEntity
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** What the geofences screen shows: the local geofences, by name. */
data class GeofenceState(val geofences: List<GeofenceEntity> = emptyList())

/** The geofences screen's view model: follows the geofences table and toggles a geofence. */
class GeofencesViewModel(@JvmField val dao: GeofenceDao) : ViewModel() {
    @JvmField
    val state = MutableStateFlow(GeofenceState())

    init {
        viewModelScope.launch { GeofenceListFlowJob(this@GeofencesViewModel).run() }
    }

    /** A geofence's switch: flips its active flag. */
    fun toggle(geofence: GeofenceEntity) {
        viewModelScope.launch { ToggleGeofenceJob(this@GeofencesViewModel, geofence).run() }
    }
}
