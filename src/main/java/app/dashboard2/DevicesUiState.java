/*
 * Holds one immutable snapshot of the devices screen: the paired Bluetooth list, the current
 * Bluetooth and Wi-Fi connections, the IP and port text, and the address being connected. Every
 * change builds a new instance through copy$default. A bit set in its mask keeps the old field
 * value, and a clear bit takes the argument passed in. The view model and the flow collectors swap
 * these snapshots with compareAndSet, comparing them with the value equals and hashCode defined
 * here.
 */
package app.dashboard2;

import hashing.HashSteps;

import app.connection.PairedDevice;
import app.connection.NetworkDevice;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class DevicesUiState {
    public final PairedDevice btConnected;
    /**
     * Null when no Bluetooth attempt is pending. Otherwise it is the address whose row shows the
     * spinner.
     */
    public final String connectingAddress;
    public final List<PairedDevice> pairedDevices;
    public final NetworkDevice wifiConnected;
    public final String wifiIp;
    public final String wifiPort;

    /**
     * pairedDevices, wifiIp and wifiPort must be non-null; the two connections and
     * connectingAddress may be null.
     */
    public DevicesUiState(List pairedDevices, PairedDevice pairedDevice, NetworkDevice wifiConnection, String wifiIp, String wifiPort, String connectingAddress) {
        Intrinsics.checkNotNullParameter(pairedDevices, "pairedDevices");
        Intrinsics.checkNotNullParameter(wifiIp, "wifiIp");
        Intrinsics.checkNotNullParameter(wifiPort, "wifiPort");
        this.pairedDevices = pairedDevices;
        this.btConnected = pairedDevice;
        this.wifiConnected = wifiConnection;
        this.wifiIp = wifiIp;
        this.wifiPort = wifiPort;
        this.connectingAddress = connectingAddress;
    }

    /**
     * Bit values 1, 2, 4, 8, 16 and 32 map to the six fields in constructor order. For example,
     * mask 62 (2+4+8+16+32) leaves only bit 1 clear, so only the list is replaced. Mask 29 leaves
     * bits 2 and 32 clear, so it replaces btConnected and also sets connectingAddress to the null
     * argument.
     */
    public static DevicesUiState copy$default(DevicesUiState devicesUiState, List list, PairedDevice pairedDevice, NetworkDevice wifiConnection, String str, String str2, String str3, int i6) {
        if ((i6 & 1) != 0) {
            list = devicesUiState.pairedDevices;
        }
        List list2 = list;
        if ((i6 & 2) != 0) {
            pairedDevice = devicesUiState.btConnected;
        }
        PairedDevice pairedDevice2 = pairedDevice;
        if ((i6 & 4) != 0) {
            wifiConnection = devicesUiState.wifiConnected;
        }
        NetworkDevice wifiConnection2 = wifiConnection;
        if ((i6 & 8) != 0) {
            str = devicesUiState.wifiIp;
        }
        String str4 = str;
        if ((i6 & 16) != 0) {
            str2 = devicesUiState.wifiPort;
        }
        String str5 = str2;
        if ((i6 & 32) != 0) {
            str3 = devicesUiState.connectingAddress;
        }
        // Calling getClass makes a null source state fail with NullPointerException before any
        // copy is built.
        devicesUiState.getClass();
        Intrinsics.checkNotNullParameter(list2, "pairedDevices");
        Intrinsics.checkNotNullParameter(str4, "wifiIp");
        Intrinsics.checkNotNullParameter(str5, "wifiPort");
        // Always a new object; the source is never changed, so a reader that still holds the old
        // snapshot keeps consistent values.
        return new DevicesUiState(list2, pairedDevice2, wifiConnection2, str4, str5, str3);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DevicesUiState)) {
            return false;
        }
        DevicesUiState devicesUiState = (DevicesUiState) obj;
        // Two snapshots are equal only when all six fields match. Lists compare by their elements
        // and nulls compare as equal.
        return Intrinsics.areEqual(this.pairedDevices, devicesUiState.pairedDevices) && Intrinsics.areEqual(this.btConnected, devicesUiState.btConnected) && Intrinsics.areEqual(this.wifiConnected, devicesUiState.wifiConnected) && Intrinsics.areEqual(this.wifiIp, devicesUiState.wifiIp) && Intrinsics.areEqual(this.wifiPort, devicesUiState.wifiPort) && Intrinsics.areEqual(this.connectingAddress, devicesUiState.connectingAddress);
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.pairedDevices.hashCode() * 31;
        PairedDevice pairedDevice = this.btConnected;
        // Each nullable field contributes 0 when null, so a missing connection still yields a
        // hash.
        int iHashCode2 = (iHashCode + (pairedDevice == null ? 0 : pairedDevice.hashCode())) * 31;
        NetworkDevice wifiConnection = this.wifiConnected;
        int iCombineHash = HashSteps.step(HashSteps.step((iHashCode2 + (wifiConnection == null ? 0 : wifiConnection.hashCode())) * 31, 31, this.wifiIp), 31, this.wifiPort);
        String str = this.connectingAddress;
        // connectingAddress is added last without a further multiply by 31.
        return iCombineHash + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "DevicesUiState(pairedDevices=" + this.pairedDevices + ", btConnected=" + this.btConnected + ", wifiConnected=" + this.wifiConnected + ", wifiIp=" + this.wifiIp + ", wifiPort=" + this.wifiPort + ", connectingAddress=" + this.connectingAddress + ")";
    }
}
