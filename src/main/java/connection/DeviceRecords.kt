package connection

/**
 * A Bluetooth device as the devices screen shows it: name, MAC address, whether the RFCOMM link is up
 * and whether it is bonded. The app also calls this record bluetooth.DeviceItem, devices.DeviceItem,
 * connectivity.BluetoothConnection, f4.PairedDevice and app.connection.BluetoothDevice, which extend it.
 */
open class BluetoothItem(
    @JvmField val name: String,
    @JvmField val address: String,
    @JvmField val connected: Boolean,
    @JvmField val paired: Boolean,
) {
    override fun equals(other: Any?) = other is BluetoothItem && name == other.name &&
        address == other.address && connected == other.connected && paired == other.paired

    override fun hashCode() = listOf(name, address, connected, paired).hashCode()

    override fun toString() = "BluetoothDevice(name=$name, address=$address, connected=$connected, paired=$paired)"
}

/**
 * A Wi-Fi (TCP) device: name, host, port and whether the link is up. The app also calls this record
 * connectivity.WifiConnection, f4.WifiConnection and app.connection.NetworkDevice, which extend it.
 */
open class WifiItem(
    @JvmField val name: String,
    @JvmField val host: String,
    @JvmField val port: Int,
    @JvmField val connected: Boolean,
) {
    override fun equals(other: Any?) = other is WifiItem && name == other.name && host == other.host &&
        port == other.port && connected == other.connected

    override fun hashCode() = listOf(name, host, port, connected).hashCode()

    override fun toString() = "NetworkDevice(name=$name, ipAddress=$host, port=$port, connected=$connected)"
}
