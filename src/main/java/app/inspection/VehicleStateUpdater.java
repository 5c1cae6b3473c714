/*
 * Marks a vehicle as selected by writing its id and true into two Compose states each time it is
 * invoked with no arguments.
 */
package app.inspection;

import com.alrevia.tracker.data.local.database.entity.VehicleEntity;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class VehicleStateUpdater implements Function0 {
    public final VehicleEntity vehicle;
    public final MutableState idState;
    public final MutableState activeState;

    public VehicleStateUpdater(VehicleEntity vehicle, MutableState idState, MutableState activeState) {
        this.vehicle = vehicle;
        this.idState = idState;
        this.activeState = activeState;
    }

    @Override
    public final Object invoke() {
        String id = vehicle.getId();
        idState.setValue(id);
        // Sets true on every call, and nothing here sets it back to false. Repeated calls store
        // the same two values again.
        Boolean active = Boolean.TRUE;
        activeState.setValue(active);
        return kotlin.Unit.INSTANCE;
    }
}
