/*
 * Holds a view model and a paired device. When invoked, it passes only the device's address to the
 * view model's Bluetooth connect call and returns Unit, as a Kotlin no-argument function must.
 */
package actions;

import app.dashboard2.DevicesViewModel;

import app.connection.PairedDevice;
import kotlin.jvm.functions.Function0;

/** A paired device's row (kind 1): connects to it over Bluetooth. */
public final class ConnectDeviceAction implements Function0 {
    public final DevicesViewModel viewModel;
    public final int kind;
    public final PairedDevice device;

    public ConnectDeviceAction(DevicesViewModel viewModel, int kind, PairedDevice device) {
        this.viewModel = viewModel;
        this.kind = kind;
        this.device = device;
    }

    @Override
    public Object invoke() {
        // The name and the connected and paired flags are not passed; the view model gets only the
        // MAC address.
        viewModel.connectBluetooth(device.address);
        return kotlin.Unit.INSTANCE;
    }
}
