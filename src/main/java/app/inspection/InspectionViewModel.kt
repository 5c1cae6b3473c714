package app.inspection

import androidx.compose.runtime.MutableState
import app.sync.tasks.DriverRepository
import app.sync.tasks.JourneyEventDao
import com.alrevia.tracker.data.local.database.entity.DriverEntity
import com.alrevia.tracker.data.local.database.entity.VehicleEntity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

/** The vehicles view model (VehicleListViewModel) under the name the Kotlin jobs use, with their member names. */
typealias InspectionViewModel = VehicleListViewModel

internal val InspectionViewModel.vehicleDao: JourneyEventDao get() = vehicleSource
internal val InspectionViewModel.driverDao: DriverRepository get() = settingsStore
internal val InspectionViewModel.preferences: app.datastore.DataStore get() = dataStore

@Suppress("UNCHECKED_CAST")
internal val InspectionViewModel.state: StateFlow<VehiclesUiState> get() = uiState as StateFlow<VehiclesUiState>

/** The selected driver's id. */
internal val VehiclesUiState.driverName: String? get() = selectedDriverId

/** Writes what a flow emits into the view model's state: 0 the vehicles, 1 the active vehicle, 2 the drivers. */
internal class StateCollector(private val viewModel: InspectionViewModel, private val kind: Int) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        viewModel.uiState.update { state ->
            val current = state as VehiclesUiState
            when (kind) {
                0 -> VehiclesUiState.copy(current, value as List<VehicleEntity>, null, null, null, null, 0x1E)
                1 -> VehiclesUiState.copy(current, null, null, value as VehicleEntity?, null, null, 0x1B)
                else -> VehiclesUiState.copy(current, null, value as List<DriverEntity>, null, null, null, 0x1D)
            }
        }
    }
}

/** The view model's first job: the vehicles matching the search query. */
class VehiclesCollector(private val viewModel: VehicleListViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = collectVehicleSearch(viewModel)(scope)
}

/** The view model's second job: the active vehicle. */
class ActiveVehicleCollector(private val viewModel: VehicleListViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = collectActiveVehicle(viewModel)(scope)
}

/** The view model's third job: the drivers. */
class SearchQueryCollector(private val viewModel: VehicleListViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = collectDrivers(viewModel)(scope)
}

/** The activation dialog's "Ativar" (selectVehicleAction). */
class InspectionClickAction(viewModel: VehicleListViewModel, plateState: MutableState<Any?>, dialogState: MutableState<Any?>) : () -> Any? {
    private val action = selectVehicleAction(viewModel, plateState, dialogState)

    override fun invoke(): Any? = action()
}
