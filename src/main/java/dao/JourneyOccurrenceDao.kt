package dao

import com.alrevia.tracker.data.local.database.entity.JourneyOccurrenceEntity

/** The journey_occurrences queries; app.sync.tasks.JourneyDao implements them. */
interface JourneyOccurrenceDao {
    /** Occurrences still PENDING, oldest first. */
    suspend fun unsyncedOccurrences(): List<JourneyOccurrenceEntity>

    suspend fun markSynced(clientId: String, remoteId: String, syncState: String)
}
