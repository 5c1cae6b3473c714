/*
 * Fills the journey start state from stored preferences. The saved plate picks the vehicle, and
 * the driver id, or failing that the last driver id, drives an embedding fetch. The results are
 * merged into the view model's state in one update.
 */
package app.journey

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

suspend fun loadVehicleStateCoroutine(owner: JourneyStartViewModel) {
    val plate    = owner.dataStore.plate.first()
    val driverId = owner.dataStore.driverId.first()
        ?: owner.dataStore.lastDriverId.first()

    val vehicle  = plate?.let { owner.eventRepo.findVehicleByPlate(it) }

    var hasFace  = false
    // With no driver id both embedding calls are skipped and hasEnrollment stays false.
    driverId?.let {
        owner.faceRepo.fetchEmbedding(it)
        hasFace = owner.faceRepo.loadEmbedding(it) != null
    }

    owner.update {
        it.copy(
            vehicle       = vehicle,
            driverId      = driverId,
            hasEnrollment = hasFace,
        )
    }
}

/** The coroutine the view model launches (Java builds it with a continuation slot, left null). */
internal class LoadVehicleStateCoroutine(private val owner: JourneyStartViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadVehicleStateCoroutine(owner)
}
