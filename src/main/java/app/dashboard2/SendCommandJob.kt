package app.dashboard2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SendCommandJob : suspend (CoroutineScope) -> Any? {
    final val command: String

    val owner: DevicesViewModel

    constructor(viewModel: DevicesViewModel, command: String, completion: Continuation<*>?) {
        this.owner = viewModel
        this.command = command
    }

    override suspend fun invoke(scope: CoroutineScope): Any? = run()

    suspend fun run(): Any? {
        // Each link is checked on its own, so when both are set the same command is sent over
        // Bluetooth and then Wi-Fi.
        if ((owner.state.value as DevicesUiState).btConnected != null)
            owner.bluetoothManager.send(
                message = command
            )
        if ((owner.state.value as DevicesUiState).wifiConnected != null)
            owner.wifiManager.send(
                message = command
            )
        return Unit
    }

}
