package connectivity

/** connection.BluetoothItem under the name the devices screen's connected card uses. */
open class BluetoothConnection(name: String, address: String, connected: Boolean, paired: Boolean) :
    devices.DeviceItem(name, address, connected, paired)

/** connection.WifiItem under the name the devices screen's connected card uses. */
open class WifiConnection(name: String, host: String, port: Int, connected: Boolean) :
    connection.WifiItem(name, host, port, connected)
