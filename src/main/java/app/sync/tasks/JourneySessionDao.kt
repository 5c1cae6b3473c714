package app.sync.tasks

import com.alrevia.tracker.data.local.database.entity.JourneySessionEntity
import kotlinx.coroutines.flow.Flow

/** The journey_sessions queries; app.data.query.JourneySessionDao_Impl implements them. */
interface JourneySessionDao {
    /** Sessions not yet SYNCED (PENDING or FAILED), oldest first. */
    suspend fun unsyncedSessions(): List<JourneySessionEntity>

    /** Marks the session FAILED at now. */
    suspend fun markStartFailed(clientId: String, now: Long)

    suspend fun sessionByClientId(clientId: String): JourneySessionEntity?

    /** The latest OPEN session, or null. */
    fun observeActiveSession(): Flow<JourneySessionEntity?>

    /** Inserts or replaces the session. */
    suspend fun insert(session: JourneySessionEntity)
}
