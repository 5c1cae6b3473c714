package app.dashboard2

class SyncDeviceJob {
    final val name: String

    val owner: DevicesViewModel

    constructor(viewModel: DevicesViewModel, address: String) {
        this.owner = viewModel
        this.name = address
    }

    suspend fun run(): Any? {
        // Each link is checked on its own, so when both are set the same address is synced over
        // Bluetooth and then Wi-Fi.
        if (owner.state.value.btConnected != null)
            owner.bluetoothManager.sync(
                address = name
            )
        if (owner.state.value.wifiConnected != null)
            owner.wifiManager.sync(
                address = name
            )
        return Unit
    }

}
