/*
 * Streams the events of one session, looked up by its client id, into JourneyEventCollector and
 * suspends while that collection runs.
 */
package app.journey

import com.alrevia.tracker.data.local.database.entity.JourneySessionEntity
import kotlinx.coroutines.flow.collect

internal class ObserveSessionEventsStep(private val repository: AvailabilityViewModel, private val session: JourneySessionEntity) {
    suspend operator fun invoke() {
        repository.sessionStore.observeBySession(session.clientId).collect(JourneyEventCollector(repository))
    }
}
