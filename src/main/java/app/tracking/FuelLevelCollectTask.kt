/*
 * Hands every fuel level that the view model's dataStore emits to TrajectoryStateUpdater kind 1,
 * suspending for as long as collection runs.
 */
package app.tracking

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Shows the saved fuel level (TrajectoryStateUpdater kind 1). */
class FuelLevelCollectTask(val viewModel: TrackingViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.dataStore.fuelFlow.collect(TrajectoryStateUpdater(viewModel, 1))
    }
}
