package app.connection

/**
 * A Bluetooth device as the devices screen shows it: name, MAC address, whether the RFCOMM link is up
 * and whether it is bonded.
 */
class PairedDevice(
    @JvmField val name: String,
    @JvmField val address: String,
    @JvmField val connected: Boolean,
    @JvmField val paired: Boolean,
) {
    fun copy(
        name: String = this.name,
        address: String = this.address,
        connected: Boolean = this.connected,
        paired: Boolean = this.paired,
    ) = PairedDevice(name, address, connected, paired)

    override fun equals(other: Any?) = other is PairedDevice && name == other.name &&
        address == other.address && connected == other.connected && paired == other.paired

    override fun hashCode() = listOf(name, address, connected, paired).hashCode()

    override fun toString() = "BluetoothDevice(name=$name, address=$address, connected=$connected, paired=$paired)"
}
