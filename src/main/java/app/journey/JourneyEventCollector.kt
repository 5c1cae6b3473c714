package app.journey

import app.seldarex.HoursCalculator
import com.alrevia.tracker.data.local.database.entity.JourneyEventEntity
import kotlinx.coroutines.flow.FlowCollector

// Collector da lista de eventos da sessão: o estado atual vem do último evento ainda aberto.
internal class JourneyEventCollector(private val repository: AvailabilityViewModel) : FlowCollector<List<JourneyEventEntity>> {
    override suspend fun emit(value: List<JourneyEventEntity>) {
        // Open means endedAt is null, and the last open event wins; an empty list or one with no
        // open event gives INDISPONIVEL.
        val current = value.lastOrNull { it.endedAt == null }?.state ?: "INDISPONIVEL"
        // The report is rebuilt from the full list on every emission.
        repository.update { it.copy(events = value, currentState = current, compliance = HoursCalculator.buildReport(value)) }
    }
}
