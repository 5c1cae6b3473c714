package app.tracking2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest

/** Shows the active vehicle's stored trajectory points (TrajectoryStateUpdater kind 0). */
class TrajectoryCollectTask(val vm: TrackingViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    @OptIn(ExperimentalCoroutinesApi::class)
    override suspend fun invoke(scope: CoroutineScope) {
        vm.dataStore.activeVehicleId.filterNotNull()
            .flatMapLatest { vm.appSettings.observeByVehicle(it) }
            .collect(TrajectoryStateUpdater(vm, 0))
    }
}
