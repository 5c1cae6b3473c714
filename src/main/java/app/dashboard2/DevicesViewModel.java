/*
 * Keeps the devices screen state in one MutableStateFlow and exposes it read-only as stateFlow.
 * Each change, whether from a UI callback or a refresh, goes through a loop that rereads the value
 * and retries compareAndSet until no other writer has slipped in between. Because of that,
 * concurrent updates to different fields don't overwrite each other. Network and Bluetooth work
 * runs in jobs launched in the view model scope. The constructor sets the initial state, reads the
 * bonded devices once, and starts two long-running jobs.
 */
package app.dashboard2;

import kotlin.collections.EmptyList;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import app.connection.BluetoothConnection;
import app.connection.PairedDevice;
import app.connection.SocketConnection;

import app.coroutines.BuildersKt;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class DevicesViewModel extends ViewModel {
    public final BluetoothConnection bluetoothManager;
    public final SocketConnection wifiManager;
    /**
     * Every write in this class is a compareAndSet of a whole new DevicesUiState, built with
     * copy$default.
     */
    public final MutableStateFlow state;
    public final StateFlow stateFlow;

    public DevicesViewModel(BluetoothConnection bluetoothManager, SocketConnection wifiManager) {
        Intrinsics.checkNotNullParameter(bluetoothManager, "bluetoothManager");
        Intrinsics.checkNotNullParameter(wifiManager, "wifiManager");
        this.bluetoothManager = bluetoothManager;
        this.wifiManager = wifiManager;
        // The state starts with an empty list, no connections, no pending address, and default
        // text in the IP and port fields.
        this.state = StateFlowKt.MutableStateFlow(new DevicesUiState(EmptyList.INSTANCE, null, null, "192.168.4.1", "80", null));
        this.stateFlow = FlowKt.asStateFlow(this.state);
        // The state field must be assigned before this call, since refreshPairedDevices reads and
        // writes it.
        refreshPairedDevices();
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), null, null, new CollectBluetoothJob(this, null), 3);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), null, null, new CollectWifiJob(this, null), 3);
    }

    /**
     * Rebuilds pairedDevices from the adapter's bonded devices. With no adapter or a null bonded
     * set, the list becomes EmptyList.INSTANCE. A nameless device shows as "Unknown". A device is marked
     * connected when its address equals the repository's connected one.
     */
    public final void refreshPairedDevices() {
        MutableStateFlow mutableStateFlow;
        Object value;
        DevicesUiState devicesUiState;
        List list;
        // The whole list is rebuilt on each retry, so a lost compareAndSet never stores a list
        // built against an older state.
        do {
            mutableStateFlow = this.state;
            value = mutableStateFlow.getValue();
            devicesUiState = (DevicesUiState) value;
            BluetoothConnection bluetoothConnection = this.bluetoothManager;
            BluetoothAdapter bluetoothAdapter = bluetoothConnection.adapter;
            Set<BluetoothDevice> bondedDevices = bluetoothAdapter != null ? bluetoothAdapter.getBondedDevices() : null;
            if (bondedDevices != null) {
                Iterable<BluetoothDevice> iterable = bondedDevices;
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (BluetoothDevice bluetoothDevice : iterable) {
                    String name = bluetoothDevice.getName();
                    if (name == null) {
                        name = "Unknown";
                    }
                    String address = bluetoothDevice.getAddress();
                    // Fails with an exception if a bonded device reports a null address.
                    Intrinsics.checkNotNullExpressionValue(address, "getAddress(...)");
                    String address2 = bluetoothDevice.getAddress();
                    // The connected device is read once per bonded device, and each row's
                    // connected flag compares addresses; with no connected device the flag is
                    // false.
                    PairedDevice connectedDevice = (PairedDevice) bluetoothConnection.events.getValue();
                    arrayList.add(new PairedDevice(name, address, Intrinsics.areEqual(address2, connectedDevice != null ? connectedDevice.address : null), true));
                }
                list = arrayList;
            } else {
                list = EmptyList.INSTANCE;
            }
        } while (!mutableStateFlow.compareAndSet(value, DevicesUiState.copy$default(devicesUiState, list, null, null, null, null, null, 62)));
    }

    /**
     * Each call launches its own SendCommandJob in the view model scope.
     */
    public final void sendCommand(String command) {
        // Calls made in quick succession launch separate jobs, and nothing here waits for one to
        // finish before starting the next.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), null, null, new SendCommandJob(this, command, null), 3);
    }

    /** The scan button: reads the bonded devices again. */
    public final void scanDevices() {
        refreshPairedDevices();
    }

    /**
     * Called on each keystroke. Mask 55 leaves only bit 8 clear, so only wifiIp changes.
     */
    public final void onWifiIpChange(String ip) {
        Object value;
        do {
            value = this.state.getValue();
        } while (!this.state.compareAndSet(value, DevicesUiState.copy$default((DevicesUiState) value, null, null, null, ip, null, null, 55)));
    }

    /**
     * Mask 47 leaves only bit 16 clear, so only wifiPort changes.
     */
    public final void onWifiPortChange(String port) {
        Object value;
        do {
            value = this.state.getValue();
        } while (!this.state.compareAndSet(value, DevicesUiState.copy$default((DevicesUiState) value, null, null, null, null, port, null, 47)));
    }

    /** "Conectar": connects to the IP and port typed in. */
    public final void connectWifi() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), null, null, new ConnectArduinoJob(this, null), 3);
    }

    /**
     * A tapped paired device: its row shows the spinner until the attempt ends (a link that answers
     * clears it as it is stored; a failed one when the job ends).
     */
    public final void connectBluetooth(String address) {
        // The address is stored before the job is launched, so the spinner can show from the
        // moment of the tap.
        setConnectingAddress(address);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), null, null, new ConnectBluetoothJob(this, address, null), 3)
                .invokeOnCompletion(cause -> {
                    setConnectingAddress(null);
                    return Unit.INSTANCE;
                });
    }

    private void setConnectingAddress(String address) {
        Object value;
        do {
            value = this.state.getValue();
        } while (!this.state.compareAndSet(value, DevicesUiState.copy$default((DevicesUiState) value, null, null, null, null, null, address, 31)));
    }

    public final void disconnectBluetooth() {
        // The state isn't changed here; the stored connection fields stay as they are unless
        // another writer replaces them.
        this.bluetoothManager.disconnect();
    }

    public final void disconnectWifi() {
        this.wifiManager.disconnect();
    }
}
