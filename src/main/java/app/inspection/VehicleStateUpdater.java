package app.inspection;

import com.alrevia.tracker.data.local.database.entity.VehicleEntity;

import kotlin.jvm.functions.Function0;
import n0.W_2;

/**
 * Writes the vehicle's id into idState, then true into activeState. It never sets activeState to
 * false.
 */
public final class VehicleStateUpdater implements Function0 {
    public final VehicleEntity vehicle;
    public final W_2 idState;
    public final W_2 activeState;

    public VehicleStateUpdater(VehicleEntity vehicle, W_2 idState, W_2 activeState) {
        this.vehicle = vehicle;
        this.idState = idState;
        this.activeState = activeState;
    }

    @Override
    public final Object invoke() {
        String id = vehicle.getId();
        idState.setValue(id);
        Boolean active = Boolean.TRUE;
        activeState.setValue(active);
        return kotlin.Unit.INSTANCE;
    }
}
