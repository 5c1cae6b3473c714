/*
 * Follows the active session and rebuilds the screen state each time it changes. A null session
 * resets events, current state and compliance. A present session starts its own event collector
 * and loads its vehicle.
 */
package app.journey

import androidx.lifecycle.viewModelScope
import app.seldarex.HoursCalculator
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

internal class ObserveSessionsStep(private val repository: AvailabilityViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The events collector of the previous emission; cancelled before another starts.
        var events: Job? = null
        repository.repository.observeActiveSession().collect { s ->
            events?.cancel()
            repository.update { it.copy(session = s) }
            if (s == null) {
                repository.update { it.copy(events = emptyList(), currentState = "INDISPONIVEL", compliance = HoursCalculator.buildReport(emptyList<Any>())) }
                return@collect
            }
            events = repository.viewModelScope.launch { ObserveSessionEventsStep(repository, s).invoke() }
            val vehicle = repository.sessionStore.findById(s.vehicleId)
            // If no vehicle is found, the vehicle value already in state is left as it was.
            if (vehicle != null) {
                repository.update { it.copy(vehicle = vehicle) }
            }
        }
    }
}
