/*
 * Closes the session in the view model's state. Any event found for its client id is run through a
 * JourneyQueryTask, then a CLOSED, PENDING copy of the session is saved and a journey sync is
 * requested.
 */
package app.journey

import androidx.room.withTransaction
import app.data.query.JourneySessionDao_Impl
import app.data.query.DatabaseQueryTask
import app.sync.tasks.JourneyEventDao
import app.sync.tasks.JourneyQueryTask

suspend fun closeJourneyCoroutine(viewModel: AvailabilityViewModel) {
    val session = viewModel.state.value.session ?: return
    // One timestamp serves the event task and both endedAt and updatedAt, so all three match
    // exactly.
    val now = System.currentTimeMillis()
    val dao = viewModel.preferences as JourneyEventDao

    val lastEvent = dao.findByClientId(session.clientId)
    if (lastEvent != null) {
        dao.database.withTransaction { JourneyQueryTask(1, now, dao, lastEvent.clientId).run() }
    }

    val repository = viewModel.repository as JourneySessionDao_Impl
    repository.database.withTransaction {
        DatabaseQueryTask(
            repository,
            9,
            session.copy(
                endedAt    = now,
                status     = "CLOSED",
                syncState  = "PENDING",
                updatedAt  = now,
            )
        ).call()
    }
    requestJourneySync(viewModel.context)
}
