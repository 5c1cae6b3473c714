/*
 * Records an occurrence for the open journey session. The view model's state is flagged as saving,
 * and the open session is read once from its flow. A new occurrence with a random client id, no
 * coordinates and a PENDING sync state is saved in a transaction. A sync is requested before the
 * state is marked done. Every path clears the saving flag, setting an error message when no
 * session is open or when any exception is thrown.
 */
package app.journey

import androidx.room.withTransaction
import app.data.query.JourneySessionDao_Impl
import app.data.query.DatabaseQueryTask
import app.sync.tasks.JourneyDao
import com.alrevia.tracker.data.local.database.entity.JourneyOccurrenceEntity
import java.util.UUID
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

suspend fun openOccurrenceCoroutine(
    owner: OccurrenceViewModel,
    input: OccurrenceUiState
) {
    owner.update { it.copy(saving = true, error = null) }
    try {
        val session = (owner.preferences as JourneySessionDao_Impl).observeOpenSession().first()
            ?: run {
                owner.update { it.copy(saving = false, error = "Nenhuma jornada aberta") }
                return
            }

        val occurrence = JourneyOccurrenceEntity(
            clientId        = UUID.randomUUID().toString(),
            sessionClientId = session.clientId,
            type            = input.type,
            description     = input.description,
            latitude        = null,
            longitude       = null,
            occurredAt      = System.currentTimeMillis(),
            syncState       = "PENDING",
        )
        val repo = owner.repository as JourneyDao
        repo.database.withTransaction {
            DatabaseQueryTask(
                repo,
                7,
                occurrence
            ).call()
        }
        requestJourneySync(owner.context)
        owner.update { it.copy(saving = false, done = true) }
    } catch (e: Exception) {
        owner.update { it.copy(saving = false, error = e.message ?: "Erro desconhecido") }
    }
}
