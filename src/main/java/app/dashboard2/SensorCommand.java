/*
 * Serves as the click handlers for the sensor and relay buttons. Each classId sends one fixed
 * command string through the view model, then clears the busy flag held in busyState.
 */
package app.dashboard2;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

import app.ride.ui.BusyControls;

public final class SensorCommand implements Function0 {
    public final int classId;
    public final DevicesViewModel viewModel;
    public final MutableState busyState;

    public SensorCommand(DevicesViewModel devicesViewModel, MutableState mutableState, int classId) {
        this.classId = classId;
        this.viewModel = devicesViewModel;
        this.busyState = mutableState;
    }

    @Override
    public final Object invoke() {
        return b();
    }

        /**
         * sendCommand only launches a job, so the busy flag is cleared right after the launch, not
         * when the command finishes sending.
         */
        public final Object b() {
        switch (this.classId) {
            case 0:
                this.viewModel.sendCommand("CMD:FUEL_LEVEL");
                BusyControls.setBusy(this.busyState, false);
                return Unit.INSTANCE;
            case 1:
                this.viewModel.sendCommand("CMD:TEMPERATURE");
                BusyControls.setBusy(this.busyState, false);
                return Unit.INSTANCE;
            case 2:
                this.viewModel.sendCommand("CMD:RPM");
                BusyControls.setBusy(this.busyState, false);
                return Unit.INSTANCE;
            case 3:
                this.viewModel.sendCommand("CMD:ALL_SENSORS");
                BusyControls.setBusy(this.busyState, false);
                return Unit.INSTANCE;
            case 4:
                this.viewModel.sendCommand("CMD:RELAY_CUT");
                BusyControls.setBusy(this.busyState, false);
                return Unit.INSTANCE;
            // Any classId above 4 falls here and sends the relay-restore command.
            default:
                this.viewModel.sendCommand("CMD:RELAY_RESTORE");
                BusyControls.setBusy(this.busyState, false);
                return Unit.INSTANCE;
        }
    }
}
