package app.tracking

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/** Shows the active vehicle's saved plate as the live trip's title (mask 16382 replaces only vehiclePlate). */
class VehiclePlateCollectTask(val viewModel: TrackingViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.dataStore.plate.collect { plate ->
            (viewModel.mutableUiState as MutableStateFlow<TrackingUiState>).update {
                TrackingUiState.copy(it, plate, 0.0, null, null, 0f, null, 0.0, 0.0, 0.0, 0, 0f, 0f, null, null, 16382)
            }
        }
    }
}
