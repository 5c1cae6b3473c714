package devices

/** connection.BluetoothItem under the name the devices list uses. */
open class DeviceItem(name: String, address: String, connected: Boolean, paired: Boolean) :
    bluetooth.DeviceItem(name, address, connected, paired)
