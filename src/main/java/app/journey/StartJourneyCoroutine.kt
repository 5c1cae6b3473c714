package app.journey

import androidx.room.withTransaction
import app.data.query.DatabaseQueryTask
import app.sync.tasks.JourneyEventDao
import app.sync.tasks.JourneyQueryTask
import com.alrevia.tracker.data.local.database.entity.JourneyEventEntity
import java.util.UUID
import navroute.navigateBack

suspend fun startJourneyCoroutine(c: AvailabilityViewModel, step: String, latitude: Double?, longitude: Double?) {
    val session = c.mutableState.value.session ?: return
    val now = System.currentTimeMillis()
    val dao = c.preferences as JourneyEventDao

    // Any previous event for this session is closed first, with the same timestamp the new event
    // starts at.
    val lastEvent = dao.findByClientId(session.clientId)
    if (lastEvent != null) {
        dao.database.withTransaction { JourneyQueryTask(1, now, dao, lastEvent.clientId).run() }
    }

    // INDISPONIVEL only closes the last event, and no new event is started for it.
    if (step != "INDISPONIVEL") {
        dao.database.withTransaction {
            DatabaseQueryTask(
                dao,
                6,
                JourneyEventEntity(
                    clientId       = UUID.randomUUID().toString(),
                    jornadaClientId = session.clientId,
                    step           = step,
                    startedAt      = now,
                    startLatitude  = latitude,
                    startLongitude = longitude,
                    savedOffline   = false,
                    syncStatus     = "PENDING",
                )
            ).run()
        }
    }
    // Navigation happens even when the step starts no new event.
    navigateBack(c.context)
}
