package app.connection

/** One chunk of UTF-8 text read from a Bluetooth device. */
data class ReceivedData(val address: String, val data: String)

/** One text line read from a Wi-Fi device. */
data class ReceivedLine(val address: String, val line: String)
