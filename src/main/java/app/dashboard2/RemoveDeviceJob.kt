package app.dashboard2

class RemoveDeviceJob {
    final val name: String

    val owner: DevicesViewModel

    constructor(viewModel: DevicesViewModel, address: String) {
        this.owner = viewModel
        // name holds the address passed in, not a display name.
        this.name = address
    }

    suspend fun run(): Any? {
        val bluetoothManager = owner.bluetoothManager
        // Only the Bluetooth manager is told to remove; Wi-Fi is left as is.
        bluetoothManager.remove(
            address = name
        )
        return Unit
    }
}
