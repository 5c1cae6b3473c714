/*
 * Feeds TrajectoryStateUpdater kind 0 with the stored points of whichever vehicle is active. Null
 * ids are skipped. When the id changes, flatMapLatest cancels the previous vehicle's observation,
 * so after vehicle A then vehicle B only B's points arrive.
 */
package app.tracking

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest

/** Shows the active vehicle's stored trajectory points (TrajectoryStateUpdater kind 0). */
class TrajectoryCollectTask(val viewModel: TrackingViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    @OptIn(ExperimentalCoroutinesApi::class)
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.dataStore.activeVehicleId.filterNotNull()
            .flatMapLatest { viewModel.trajectoryDao.observeByVehicle(it) }
            .collect(TrajectoryStateUpdater(viewModel, 0))
    }
}
