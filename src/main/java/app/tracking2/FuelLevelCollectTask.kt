package app.tracking2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Shows the saved fuel level (TrajectoryStateUpdater kind 1). */
class FuelLevelCollectTask(val vm: TrackingViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.dataStore.fuelFlow.collect(TrajectoryStateUpdater(vm, 1))
    }
}
