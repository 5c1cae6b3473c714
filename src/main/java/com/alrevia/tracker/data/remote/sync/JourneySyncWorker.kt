/*
 * Pushes locally stored journey data to the backend in one WorkManager run: sessions first, then
 * one batch of events, then occurrences, all sent with the same bearer header built from the
 * stored access token. Sessions get a remote id from startJourney. Events and occurrences are sent
 * only once their parent session, looked up by sessionClientId, has that remote id, which is why
 * the order in doWork matters. Items that are not sent or not acknowledged are left unmarked for a
 * later run.
 */
package com.alrevia.tracker.data.remote.sync

import android.content.Context
import android.util.Log
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import com.alrevia.tracker.data.remote.api.AlreviaApi
import com.alrevia.tracker.data.remote.api.JourneyEndRequest
import com.alrevia.tracker.data.remote.api.JourneyEventBatchRequest
import com.alrevia.tracker.data.remote.api.JourneyEventDto
import com.alrevia.tracker.data.remote.api.JourneyStartRequest
import com.alrevia.tracker.data.remote.api.OccurrenceRequest
import app.sync.tasks.JourneyEventDao
import dao.JourneyOccurrenceDao
import app.sync.tasks.JourneySessionDao
import kotlinx.coroutines.flow.first
import navroute.updateSessionRemoteId
import store.AuthDataStore

/**
 * WorkManager job que sincroniza dados de jornada pendentes
 * (sessões, eventos e ocorrências) com o backend.
 */
class JourneySyncWorker(
    context: Context,
    params: WorkerParameters,
    private val sessionDao: JourneySessionDao,
    private val eventDao: JourneyEventDao,
    private val occurrenceDao: JourneyOccurrenceDao,
    private val api: AlreviaApi,
    private val dataStore: AuthDataStore
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        return try {
            // A missing token ends the run with failure instead of retry, so WorkManager does not
            // reschedule this request and nothing is sent.
            val token = dataStore.accessToken.first() ?: return Result.failure()
            val authHeader = "Bearer $token"

            // Sessions must run first because the two later steps skip any item whose session has
            // no remote id yet.
            syncSessions(authHeader)
            syncEvents(authHeader)
            syncOccurrences(authHeader)
            Result.success()
        } catch (e: Exception) {
            Log.e("JourneySync", "Journey sync failed", e)
            // Reached only when reading the token or the event sync throws, because the session
            // and occurrence loops catch their own errors. WorkManager then reruns the job after
            // its backoff.
            Result.retry()
        }
    }

    private suspend fun syncSessions(authHeader: String) {
        // Each session is handled on its own, so an exception for one is logged in the catch and
        // the loop moves on to the next.
        sessionDao.unsyncedSessions().forEach { entity ->
            try {
                // Iniciar sessão no backend se ainda não tiver remoteId
                if (entity.remoteId == null) {
                    val startResponse = api.startJourney(
                        authHeader,
                        JourneyStartRequest(
                            clientId = entity.clientId,
                            driverId = entity.driverId,
                            vehicleId = entity.vehicleId,
                            startedAt = entity.startedAt,
                            startOdometerKm = entity.startOdometerKm,
                            startLatitude = entity.startLatitude,
                            startLongitude = entity.startLongitude,
                            faceVerified = entity.faceVerified
                        )
                    )
                    if (startResponse.isSuccessful) {
                        // A successful response with no sessionId leaves the row without a remote
                        // id, just as a failed start does.
                        val remoteId = startResponse.body()?.data?.sessionId
                        if (remoteId != null) {
                            sessionDao.updateSessionRemoteId(entity.clientId, remoteId)
                        }
                    } else {
                        Log.w("JourneySync", "startJourney failed code=${startResponse.code()}")
                        // Records when the start failed against the session's clientId; the row
                        // still has no remote id.
                        sessionDao.markStartFailed(entity.clientId, System.currentTimeMillis())
                    }
                }

                // Encerrar no backend a sessão concluída localmente
                if (entity.status == "CLOSED") {
                    val endedAt = entity.endedAt ?: return@forEach
                    // entity is the snapshot read before the start call, so a session started
                    // earlier in this same pass still has a null remoteId here and its end is not
                    // sent in this pass.
                    val remoteId = entity.remoteId ?: return@forEach
                    val endResponse = api.endJourney(
                        authHeader,
                        remoteId,
                        JourneyEndRequest(
                            endedAt = endedAt,
                            endOdometerKm = entity.endOdometerKm,
                            endLatitude = entity.endLatitude,
                            endLongitude = entity.endLongitude
                        )
                    )
                    if (endResponse.isSuccessful) {
                        sessionDao.updateSessionRemoteId(entity.clientId, remoteId)
                    }
                }
            } catch (e: Exception) {
                Log.e("JourneySync", "session sync error ${entity.clientId}", e)
            }
        }
    }

    private suspend fun syncEvents(authHeader: String) {
        // At most 100 events are read per run, and any others wait for later runs.
        val pending = eventDao.unsyncedEvents(limit = 100)
        if (pending.isEmpty()) return

        val dtos = pending.mapNotNull { event ->
            val session = sessionDao.sessionByClientId(event.sessionClientId)
            // Events whose session has no remote id are left out of the batch and keep their
            // unsynced state. For example, 100 pending events with 30 such events send a batch of
            // 70.
            val remoteId = session?.remoteId ?: return@mapNotNull null
            JourneyEventDto(
                clientId = event.clientId,
                sessionId = remoteId,
                state = event.state,
                startedAt = event.startedAt,
                endedAt = event.endedAt,
                lat = event.latitude,
                lng = event.longitude,
                speedKmh = event.speedKmh,
                autoDetected = event.autoDetected,
                notes = event.notes
            )
        }
        // If every event was left out, no request is made.
        if (dtos.isEmpty()) return

        val response = api.syncJourneyEvents(authHeader, JourneyEventBatchRequest(dtos))
        if (!response.isSuccessful) {
            Log.w("JourneySync", "syncJourneyEvents failed code=${response.code()}")
            // A failed batch marks nothing, so every event that was sent stays pending for the
            // next run.
            return
        }
        val data = response.body()?.data ?: return

        // Only events the backend lists are updated, and an event in neither list keeps its
        // current state.
        data.accepted?.forEach { ack ->
            eventDao.markSynced(
                clientId = ack.clientId,
                remoteId = ack.remoteId,
                syncState = "SYNCED"
            )
        }
        data.rejected?.forEach { rejection ->
            Log.w("JourneySync", "event rejected ${rejection.clientId}: ${rejection.reason}")
            eventDao.markSyncFailed(rejection.clientId)
        }
    }

    private suspend fun syncOccurrences(authHeader: String) {
        occurrenceDao.unsyncedOccurrences().forEach { entity ->
            try {
                val session = sessionDao.sessionByClientId(entity.sessionClientId)
                // Occurrences under a session that has no remote id are skipped in this run.
                val sessionRemoteId = session?.remoteId ?: return@forEach

                val response = api.createOccurrence(
                    authHeader,
                    OccurrenceRequest(
                        clientId = entity.clientId,
                        sessionId = sessionRemoteId,
                        type = entity.type,
                        description = entity.description,
                        lat = entity.latitude,
                        lng = entity.longitude,
                        occurredAt = entity.occurredAt
                    )
                )
                // A non-successful response, or a body with no id, is not logged and leaves the
                // occurrence unmarked for a later run.
                if (response.isSuccessful) {
                    val remoteId = response.body()?.data?.id
                    if (remoteId != null) {
                        occurrenceDao.markSynced(entity.clientId, remoteId, "SYNCED")
                    }
                }
            } catch (e: Exception) {
                Log.e("JourneySync", "occurrence sync error ${entity.clientId}", e)
            }
        }
    }
}
