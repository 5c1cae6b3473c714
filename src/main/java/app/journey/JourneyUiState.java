/*
 * Immutable state of an active journey screen: the session and vehicle (each possibly null), its
 * events, the current state label and the hours-compliance report. copy$default builds a new
 * instance in which each bit set in mask keeps the old field and each clear bit takes the
 * argument. equals, hashCode and toString cover all five fields.
 */
package app.journey;

import hashing.HashSteps;

import com.alrevia.tracker.data.local.database.entity.JourneySessionEntity;
import com.alrevia.tracker.data.local.database.entity.VehicleEntity;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class JourneyUiState {
    public final JourneySessionEntity session;
    public final VehicleEntity vehicle;
    public final List events;
    public final String currentState;
    public final app.seldarex.HoursReport compliance;

    /**
     * events, currentState and compliance must be non-null. session and vehicle may be null, for
     * example before a session is loaded.
     */
    public JourneyUiState(JourneySessionEntity journeySessionEntity, VehicleEntity vehicleEntity, List events, String currentState, app.seldarex.HoursReport hoursReport) {
        Intrinsics.checkNotNullParameter(events, "events");
        Intrinsics.checkNotNullParameter(currentState, "currentState");
        Intrinsics.checkNotNullParameter(hoursReport, "compliance");
        this.session = journeySessionEntity;
        this.vehicle = vehicleEntity;
        this.events = events;
        this.currentState = currentState;
        this.compliance = hoursReport;
    }

    /**
     * Mask bits follow field order: 1 session, 2 vehicle, 4 events, 8 currentState, 16 compliance.
     * For example, mask 30 keeps everything except session, which takes the argument.
     */
    public static JourneyUiState copy$default(JourneyUiState journeyUiState, JourneySessionEntity journeySessionEntity, VehicleEntity vehicleEntity, List events, String currentState, app.seldarex.HoursReport hoursReport, int mask) {
        if ((mask & 1) != 0) {
            journeySessionEntity = journeyUiState.session;
        }
        if ((mask & 2) != 0) {
            vehicleEntity = journeyUiState.vehicle;
        }
        if ((mask & 4) != 0) {
            events = journeyUiState.events;
        }
        if ((mask & 8) != 0) {
            currentState = journeyUiState.currentState;
        }
        if ((mask & 16) != 0) {
            hoursReport = journeyUiState.compliance;
        }
        journeyUiState.getClass();
        // Checked after merging, so a clear bit paired with a null events, currentState or
        // compliance fails here.
        Intrinsics.checkNotNullParameter(events, "events");
        Intrinsics.checkNotNullParameter(currentState, "currentState");
        Intrinsics.checkNotNullParameter(hoursReport, "compliance");
        return new JourneyUiState(journeySessionEntity, vehicleEntity, events, currentState, hoursReport);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JourneyUiState)) {
            return false;
        }
        JourneyUiState journeyUiState = (JourneyUiState) obj;
        // areEqual treats two nulls as equal, and events is compared by List equality, element by
        // element.
        return Intrinsics.areEqual(this.session, journeyUiState.session) && Intrinsics.areEqual(this.vehicle, journeyUiState.vehicle) && Intrinsics.areEqual(this.events, journeyUiState.events) && Intrinsics.areEqual(this.currentState, journeyUiState.currentState) && Intrinsics.areEqual(this.compliance, journeyUiState.compliance);
    }

    @Override
    public final int hashCode() {
        JourneySessionEntity journeySessionEntity = this.session;
        int result = (journeySessionEntity == null ? 0 : journeySessionEntity.hashCode()) * 31;
        VehicleEntity vehicleEntity = this.vehicle;
        int withVehicle = (result + (vehicleEntity != null ? vehicleEntity.hashCode() : 0)) * 31;
        int withState = HashSteps.step((this.events.hashCode() + withVehicle) * 31, 31, this.currentState);
        return this.compliance.hashCode() + withState;
    }

    @Override
    public final String toString() {
        return "JourneyUiState(session=" + this.session + ", vehicle=" + this.vehicle + ", events=" + this.events + ", currentState=" + this.currentState + ", compliance=" + this.compliance + ")";
    }
}
