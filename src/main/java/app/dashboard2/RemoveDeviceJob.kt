package app.dashboard2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class RemoveDeviceJob : suspend (CoroutineScope) -> Any? {
    final val name: String

    val owner: DevicesViewModel

    constructor(viewModel: DevicesViewModel, address: String, completion: Continuation<*>?) {
        this.owner = viewModel
        // name holds the address passed in, not a display name.
        this.name = address
    }

    override suspend fun invoke(p1: CoroutineScope): Any? = run()

    suspend fun run(): Any? {
        val bluetoothManager = owner.bluetoothManager
        // Only the Bluetooth link is told to connect; Wi-Fi is left as is.
        bluetoothManager.connect(
            address = name
        )
        return Unit
    }
}
