package f4

/** connection.BluetoothItem as the devices view model and app.connection (as BluetoothDevice) build it. */
class PairedDevice(name: String, address: String, connected: Boolean, paired: Boolean) :
    connectivity.BluetoothConnection(name, address, connected, paired) {
    fun copy(
        name: String = this.name,
        address: String = this.address,
        connected: Boolean = this.connected,
        paired: Boolean = this.paired,
    ) = PairedDevice(name, address, connected, paired)
}
