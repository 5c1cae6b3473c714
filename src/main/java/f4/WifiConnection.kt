package f4

/** connection.WifiItem as the devices view model and app.connection (as NetworkDevice) build it. */
class WifiConnection(name: String, ipAddress: String, port: Int, connected: Boolean) :
    connectivity.WifiConnection(name, ipAddress, port, connected) {
    fun copy(
        name: String = this.name,
        ipAddress: String = this.host,
        port: Int = this.port,
        connected: Boolean = this.connected,
    ) = WifiConnection(name, ipAddress, port, connected)
}
