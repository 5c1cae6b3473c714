/*
 * Moves the journey of the session in state to a new step. Any event found for the session's
 * client id is first run through a JourneyQueryTask inside a transaction. Then, unless the step is
 * "INDISPONIVEL", a new event for that step is saved with a random client id, the given
 * coordinates and a PENDING sync state. Both tasks share one timestamp, so the new event's start
 * equals the time passed to the earlier task.
 */
package app.journey

import androidx.room.withTransaction
import app.data.query.DatabaseQueryTask
import app.sync.tasks.JourneyEventDao
import app.sync.tasks.JourneyQueryTask
import com.alrevia.tracker.data.local.database.entity.JourneyEventEntity
import java.util.UUID
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun startJourneyCoroutine(viewModel: AvailabilityViewModel, step: String, latitude: Double?, longitude: Double?) {
    // Without a session in state nothing is written and no sync is requested.
    val session = viewModel.state.value.session ?: return
    val now = System.currentTimeMillis()
    val dao = viewModel.preferences as JourneyEventDao

    val lastEvent = dao.findByClientId(session.clientId)
    if (lastEvent != null) {
        dao.database.withTransaction { JourneyQueryTask(1, now, dao, lastEvent.clientId).run() }
    }

    if (step != "INDISPONIVEL") {
        dao.database.withTransaction {
            DatabaseQueryTask(
                dao,
                6,
                JourneyEventEntity(
                    clientId       = UUID.randomUUID().toString(),
                    sessionClientId = session.clientId,
                    state          = step,
                    startedAt      = now,
                    latitude       = latitude,
                    longitude      = longitude,
                    syncState      = "PENDING",
                )
            ).call()
        }
    }
    // The sync is asked for even when the step starts no new event.
    requestJourneySync(viewModel.context)
}

/** The state change a tile launches (Java builds it with a continuation slot, left null). */
internal class StartJourneyCoroutine(
    private val viewModel: AvailabilityViewModel, private val step: String, private val latitude: Double?, private val longitude: Double?,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = startJourneyCoroutine(viewModel, step, latitude, longitude)
}
