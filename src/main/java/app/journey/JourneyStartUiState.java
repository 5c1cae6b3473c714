/*
 * Immutable state of the journey-start screen: chosen vehicle, driver, odometer text, checklist
 * ticks, face-check status, enrollment progress, flags, error and the id of a created session.
 * Updates never mutate an instance. copy$default builds a new one in which each bit set in mask
 * keeps the old field and each clear bit takes the argument. equals and hashCode cover all ten
 * fields, so a state flow can tell changed states from equal ones.
 */
package app.journey;

import hashing.HashSteps;
import support.ToStringSteps;

import com.alrevia.tracker.data.local.database.entity.VehicleEntity;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class JourneyStartUiState {
    public final VehicleEntity vehicle;
    public final String driverId;
    public final String odometerText;
    public final Map checklist;
    public final FaceState faceStatus;
    public final int enrollmentSamples;
    public final boolean hasEnrollment;
    public final boolean startingInProgress;
    public final String error;
    public final String createdSessionClientId;

    /**
     * odometerText, checklist and faceStatus must be non-null. vehicle, driverId, error and
     * createdSessionClientId may be null.
     */
    public JourneyStartUiState(VehicleEntity vehicle, String driverId, String odometerText, Map checklist, FaceState faceStatus, int enrollmentSamples, boolean hasEnrollment, boolean startingInProgress, String error, String createdSessionClientId) {
        Intrinsics.checkNotNullParameter(odometerText, "odometerText");
        Intrinsics.checkNotNullParameter(checklist, "checklist");
        Intrinsics.checkNotNullParameter(faceStatus, "faceStatus");
        this.vehicle = vehicle;
        this.driverId = driverId;
        this.odometerText = odometerText;
        this.checklist = checklist;
        this.faceStatus = faceStatus;
        this.enrollmentSamples = enrollmentSamples;
        this.hasEnrollment = hasEnrollment;
        this.startingInProgress = startingInProgress;
        this.error = error;
        this.createdSessionClientId = createdSessionClientId;
    }

    /**
     * Mask bits follow field order, from 1 for vehicle up to 512 for createdSessionClientId. For
     * example, mask 1019 (all bits except 4) keeps everything and takes only the new odometerText.
     * Mask 1015 (all except 8) replaces only checklist.
     */
    public static JourneyStartUiState copy$default(JourneyStartUiState journeyStartUiState, VehicleEntity vehicle, String driverId, String odometerText, Map checklist, FaceState faceStatus, int enrollmentSamples, boolean hasEnrollment, boolean startingInProgress, String error, String createdSessionClientId, int mask) {
        if ((mask & 1) != 0) {
            vehicle = journeyStartUiState.vehicle;
        }
        if ((mask & 2) != 0) {
            driverId = journeyStartUiState.driverId;
        }
        if ((mask & 4) != 0) {
            odometerText = journeyStartUiState.odometerText;
        }
        if ((mask & 8) != 0) {
            checklist = journeyStartUiState.checklist;
        }
        if ((mask & 16) != 0) {
            faceStatus = journeyStartUiState.faceStatus;
        }
        if ((mask & 32) != 0) {
            enrollmentSamples = journeyStartUiState.enrollmentSamples;
        }
        if ((mask & 64) != 0) {
            hasEnrollment = journeyStartUiState.hasEnrollment;
        }
        if ((mask & 128) != 0) {
            startingInProgress = journeyStartUiState.startingInProgress;
        }
        if ((mask & 256) != 0) {
            error = journeyStartUiState.error;
        }
        if ((mask & 512) != 0) {
            createdSessionClientId = journeyStartUiState.createdSessionClientId;
        }
        // getClass() forces a null check on the source state before a new instance is built.
        journeyStartUiState.getClass();
        // The non-null checks run again after merging, so a clear bit paired with a null
        // odometerText, checklist or faceStatus fails here.
        Intrinsics.checkNotNullParameter(odometerText, "odometerText");
        Intrinsics.checkNotNullParameter(checklist, "checklist");
        Intrinsics.checkNotNullParameter(faceStatus, "faceStatus");
        return new JourneyStartUiState(vehicle, driverId, odometerText, checklist, faceStatus, enrollmentSamples, hasEnrollment, startingInProgress, error, createdSessionClientId);
    }

    /** copy$default under the name the start button's checks use. */
    public static JourneyStartUiState copy(JourneyStartUiState state, VehicleEntity vehicle, String driverId, String odometerText, Map checklist, FaceState faceStatus, int enrollmentSamples, boolean hasEnrollment, boolean startingInProgress, String error, String createdSessionClientId, int mask) {
        return copy$default(state, vehicle, driverId, odometerText, checklist, faceStatus, enrollmentSamples, hasEnrollment, startingInProgress, error, createdSessionClientId, mask);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JourneyStartUiState)) {
            return false;
        }
        JourneyStartUiState journeyStartUiState = (JourneyStartUiState) obj;
        // areEqual treats two nulls as equal. checklist is compared by Map equality, so a copied
        // map with the same entries counts as unchanged. faceStatus is compared by reference.
        return Intrinsics.areEqual(this.vehicle, journeyStartUiState.vehicle) && Intrinsics.areEqual(this.driverId, journeyStartUiState.driverId) && Intrinsics.areEqual(this.odometerText, journeyStartUiState.odometerText) && Intrinsics.areEqual(this.checklist, journeyStartUiState.checklist) && this.faceStatus == journeyStartUiState.faceStatus && this.enrollmentSamples == journeyStartUiState.enrollmentSamples && this.hasEnrollment == journeyStartUiState.hasEnrollment && this.startingInProgress == journeyStartUiState.startingInProgress && Intrinsics.areEqual(this.error, journeyStartUiState.error) && Intrinsics.areEqual(this.createdSessionClientId, journeyStartUiState.createdSessionClientId);
    }

    @Override
    public final int hashCode() {
        VehicleEntity vehicleEntity = this.vehicle;
        int result = (vehicleEntity == null ? 0 : vehicleEntity.hashCode()) * 31;
        String driver = this.driverId;
        int withOdometer = HashSteps.step((result + (driver == null ? 0 : driver.hashCode())) * 31, 31, this.odometerText);
        int withChecklist = (this.checklist.hashCode() + withOdometer) * 31;
        int withFace = (this.faceStatus.hashCode() + withChecklist) * 31;
        int withFlags = HashSteps.stepBoolean(HashSteps.stepBoolean(HashSteps.stepInt(this.enrollmentSamples, withFace, 31), 31, this.hasEnrollment), 31, this.startingInProgress);
        String errorText = this.error;
        int withError = (withFlags + (errorText == null ? 0 : errorText.hashCode())) * 31;
        String sessionClientId = this.createdSessionClientId;
        return withError + (sessionClientId != null ? sessionClientId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("JourneyStartUiState(vehicle=");
        sb.append(this.vehicle);
        sb.append(", driverId=");
        sb.append(this.driverId);
        sb.append(", odometerText=");
        sb.append(this.odometerText);
        sb.append(", checklist=");
        sb.append(this.checklist);
        sb.append(", faceStatus=");
        sb.append(this.faceStatus);
        sb.append(", enrollmentSamples=");
        sb.append(this.enrollmentSamples);
        sb.append(", hasEnrollment=");
        sb.append(this.hasEnrollment);
        sb.append(", startingInProgress=");
        sb.append(this.startingInProgress);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", createdSessionClientId=");
        return ToStringSteps.appendClosing(sb, this.createdSessionClientId, ")");
    }
}
