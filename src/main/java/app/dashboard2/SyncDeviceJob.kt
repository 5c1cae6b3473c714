package app.dashboard2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SyncDeviceJob : suspend (CoroutineScope) -> Any? {
    final val name: String

    val owner: DevicesViewModel

    constructor(viewModel: DevicesViewModel, address: String, completion: Continuation<*>?) {
        this.owner = viewModel
        this.name = address
    }

    override suspend fun invoke(p1: CoroutineScope): Any? = run()

    suspend fun run(): Any? {
        // Each link is checked on its own, so when both are set the same command is sent over
        // Bluetooth and then Wi-Fi.
        if ((owner.state.value as DevicesUiState).btConnected != null)
            owner.bluetoothManager.send(
                message = name
            )
        if ((owner.state.value as DevicesUiState).wifiConnected != null)
            owner.wifiManager.send(
                message = name
            )
        return Unit
    }

}
