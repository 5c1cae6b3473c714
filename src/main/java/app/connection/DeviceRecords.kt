package app.connection

/** The Bluetooth device record (connection.BluetoothItem) under this package's name. */
typealias BluetoothDevice = f4.PairedDevice

/** The Wi-Fi device record (connection.WifiItem) under this package's name. */
typealias NetworkDevice = f4.WifiConnection

/** One chunk of UTF-8 text read from a Bluetooth device. */
data class ReceivedData(val address: String, val data: String)

/** One text line read from a Wi-Fi device. */
data class ReceivedLine(val address: String, val line: String)
