package app.dashboard2;

import kotlin.Unit;

import app.connection.PairedDevice;
import app.connection.NetworkDevice;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Writes a value from a collected flow into the view model state. classId 0 expects a PairedDevice
 * and any other value a NetworkDevice; a value of the wrong type fails the cast.
 */
public final class DevicesStateUpdater implements FlowCollector {
    public final int classId;
    public final DevicesViewModel viewModel;

    public DevicesStateUpdater(DevicesViewModel devicesViewModel, int classId) {
        this.classId = classId;
        this.viewModel = devicesViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.classId) {
            case 0: {
                PairedDevice pairedDevice = (PairedDevice) obj;
                MutableStateFlow mutableStateFlow = this.viewModel.state;
                Object value;
                // Retry until the new bluetooth connection is stored without a concurrent overwrite
                do {
                    // Mask 29 also sets connectingAddress to null, so storing a connection clears
                    // it in the same write.
                    value = mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(value, DevicesUiState.copy$default((DevicesUiState) value, null, pairedDevice, null, null, null, null, 29)));
                return Unit.INSTANCE;
            }
            default: {
                NetworkDevice wifiConnection = (NetworkDevice) obj;
                MutableStateFlow mutableStateFlow2 = this.viewModel.state;
                Object value2;
                // Mask 59 keeps every field except wifiConnected. The loop repeats until k accepts
                // the value read on this pass.
                do {
                    value2 = mutableStateFlow2.getValue();
                } while (!mutableStateFlow2.compareAndSet(value2, DevicesUiState.copy$default((DevicesUiState) value2, null, null, wifiConnection, null, null, null, 59)));
                return Unit.INSTANCE;
            }
        }
    }
}
