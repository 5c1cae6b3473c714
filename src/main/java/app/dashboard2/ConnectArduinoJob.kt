package app.dashboard2

class ConnectArduinoJob {
    val owner: DevicesViewModel

    constructor(viewModel: DevicesViewModel) {
        this.owner = viewModel
    }

    suspend fun run(): Any? {
        // Falls back to port 80 when the entered port is not a number
        val port = owner.state.value.wifiPort.toIntOrNull() ?: 80

        // The IP is passed on as entered, and the device name is always "Arduino".
        val ip = owner.state.value.wifiIp

        val wifiManager = owner.wifiManager

        wifiManager.connect(
            ip = ip,
            port = port,
            name = "Arduino"
        )
        return Unit
    }

}
