/*
 * Asks a DevicesViewModel's Bluetooth manager to connect to one device address. run is the
 * coroutine body and returns Unit once the connect call returns, without touching the view model's
 * state itself.
 */
package app.dashboard2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ConnectBluetoothJob : suspend (CoroutineScope) -> Any? {
    final val address: String

    val owner: DevicesViewModel

    constructor(viewModel: DevicesViewModel, address: String, completion: Continuation<*>?) {
        this.owner = viewModel
        this.address = address
    }

    override suspend fun invoke(scope: CoroutineScope): Any? = run()

    suspend fun run(): Any? {
        val bluetoothManager = owner.bluetoothManager
        // Only the Bluetooth link is told to connect; Wi-Fi is left as is.
        bluetoothManager.connect(
            address = address
        )
        return Unit
    }
}
