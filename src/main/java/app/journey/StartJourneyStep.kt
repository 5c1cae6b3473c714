/*
 * Creates a new journey session and its opening event, starts tracking, then hands the new
 * session's client id to onStarted. The session marks face verification only if the face status is
 * VERIFIED at that moment, and it stores the checklist serialized to JSON. Any exception along the
 * way clears the in-progress flag and shows its message as the error.
 */
package app.journey

import com.alrevia.tracker.data.local.database.entity.JourneyEventEntity
import com.alrevia.tracker.data.local.database.entity.JourneySessionEntity
import com.alrevia.tracker.data.local.database.entity.VehicleEntity
import app.sync.tasks.JsonConverter
import navroute.TrackingStarter
import java.util.UUID
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class StartJourneyStep(
    private val viewModel: JourneyStartViewModel, private val vehicle: VehicleEntity,
    private val uiState: JourneyStartUiState, private val journeyType: String,
    private val odometer: Double, private val onStarted: (String) -> Unit, completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    // Coordenadas iniciais não são preenchidas
    private val startLatitude: Double? = null
    private val startLongitude: Double? = null

    override suspend fun invoke(scope: CoroutineScope) {
        // The flag set here is cleared on both the success path and the catch path below.
        viewModel.update { it.copy(startingInProgress = true, error = null) }
        try {
            val now = System.currentTimeMillis()
            // This one id links the session to its first event through sessionClientId, and it is
            // also the value onStarted receives.
            val clientId = UUID.randomUUID().toString()
            viewModel.journeyRepo.insert(
                JourneySessionEntity(
                    clientId = clientId,
                    driverId = journeyType, vehicleId = vehicle.id, startedAt = now,
                    startOdometerKm = odometer,
                    startLatitude = startLatitude, startLongitude = startLongitude,
                    faceVerifiedAt = if (uiState.faceStatus == FaceState.VERIFIED) now else null,
                    faceVerified = uiState.faceStatus == FaceState.VERIFIED,
                    preTripChecklistJson = JsonConverter().toJson(uiState.checklist),
                )
            )
            // Evento inicial da sessão, no estado OUTRAS.
            viewModel.eventRepo.insert(
                JourneyEventEntity(
                    clientId = UUID.randomUUID().toString(),
                    sessionClientId = clientId, state = "OUTRAS",
                    startedAt = now, latitude = startLatitude,
                    longitude = startLongitude,
                )
            )
            TrackingStarter.start(viewModel.context)
            viewModel.update { it.copy(startingInProgress = false, createdSessionClientId = clientId) }
            // This is reached only when both inserts and the tracking start finished without
            // throwing.
            onStarted(clientId)
        } catch (e: Exception) {
            // When the exception has no message, a fixed text is used instead, so error is not
            // left null on this path.
            viewModel.update { it.copy(startingInProgress = false, error = e.message ?: "Erro desconhecido") }
        }
    }
}
