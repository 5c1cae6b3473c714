/*
 * Starts a Wi-Fi link named "Arduino" through the view model's Wi-Fi manager, reading the IP and
 * port from its current DevicesUiState at the moment run executes.
 */
package app.dashboard2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ConnectArduinoJob : suspend (CoroutineScope) -> Any? {
    val owner: DevicesViewModel

    constructor(viewModel: DevicesViewModel, completion: Continuation<*>?) {
        this.owner = viewModel
    }

    /**
     * The scope argument is ignored; invoking the job simply runs run.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? = run()

    suspend fun run(): Any? {
        // Falls back to port 80 when the entered port is not a number
        val port = (owner.state.value as DevicesUiState).wifiPort.toIntOrNull() ?: 80

        val ip = (owner.state.value as DevicesUiState).wifiIp

        val wifiManager = owner.wifiManager

        wifiManager.connect(
            address = ip,
            port = port,
            name = "Arduino"
        )
        return Unit
    }

}
