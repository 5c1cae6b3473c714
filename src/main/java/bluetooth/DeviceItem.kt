package bluetooth

/** connection.BluetoothItem under the name the dashboard's device rows use. */
open class DeviceItem(name: String, address: String, connected: Boolean, paired: Boolean) :
    connection.BluetoothItem(name, address, connected, paired)
