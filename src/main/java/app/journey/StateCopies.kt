/*
 * Gives three screen states a copy with named arguments. Each parameter defaults to the receiver's
 * current value, so a caller names only the fields that change, and a new state is built through
 * the constructor in parameter order. For JourneyUiState, events is cast back to a list of event
 * entities before it is passed on.
 */
package app.journey

import app.seldarex.HoursReport
import com.alrevia.tracker.data.local.database.entity.JourneyEventEntity
import com.alrevia.tracker.data.local.database.entity.JourneySessionEntity
import com.alrevia.tracker.data.local.database.entity.VehicleEntity

// The data-class copy(...) with named arguments that the .kt steps call on the screens' states.

fun JourneyUiState.copy(
    session: JourneySessionEntity? = this.session, vehicle: VehicleEntity? = this.vehicle, events: List<JourneyEventEntity> = this.events as List<JourneyEventEntity>,
    currentState: String = this.currentState, compliance: HoursReport = this.compliance,
) = JourneyUiState(session, vehicle, events, currentState, compliance)

/**
 * Passing only startingInProgress = true, for example, yields a new state that takes every other
 * field from this one, checklist included.
 */
fun JourneyStartUiState.copy(
    vehicle: VehicleEntity? = this.vehicle, driverId: String? = this.driverId, odometerText: String = this.odometerText,
    checklist: Map<*, *> = this.checklist, faceStatus: FaceState = this.faceStatus, enrollmentSamples: Int = this.enrollmentSamples,
    hasEnrollment: Boolean = this.hasEnrollment, startingInProgress: Boolean = this.startingInProgress, error: String? = this.error,
    createdSessionClientId: String? = this.createdSessionClientId,
) = JourneyStartUiState(vehicle, driverId, odometerText, checklist, faceStatus, enrollmentSamples, hasEnrollment, startingInProgress, error,
    createdSessionClientId)

fun OccurrenceUiState.copy(
    type: String = this.type, description: String = this.description, saving: Boolean = this.saving, done: Boolean = this.done,
    error: String? = this.error,
) = OccurrenceUiState(type, description, saving, done, error)
