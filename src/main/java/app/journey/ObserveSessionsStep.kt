package app.journey

import androidx.lifecycle.viewModelScope
import app.seldarex.HoursCalculator
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

internal class ObserveSessionsStep(private val repository: AvailabilityViewModel) {
    suspend operator fun invoke() {
        repository.journeyRepo.observeActiveSession().collect { s ->
            repository.update { it.copy(session = s) }
            if (s == null) {
                // With no active session, these match the collector's defaults for an empty list.
                repository.update { it.copy(events = emptyList(), currentState = "INDISPONIVEL", compliance = HoursCalculator.buildReport(emptyList())) }
                return@collect
            }
            // Launched separately because collecting the events never returns and would block
            // later session emissions.
            repository.viewModelScope.launch { ObserveSessionEventsStep(repository, s).invoke() }
            val vehicle = repository.vehicleRepo.findById(s.vehicleId)
            // If the vehicle is not found, the previous vehicle stays in state.
            if (vehicle != null) {
                repository.update { it.copy(vehicle = vehicle) }
            }
        }
    }
}
