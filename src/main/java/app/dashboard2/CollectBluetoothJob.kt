/*
 * Collects a DevicesViewModel's Bluetooth event stream for as long as the coroutine runs, passing
 * each event to a DevicesStateUpdater built with kind 0; the Wi-Fi collector uses kind 1.
 */
package app.dashboard2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Runs owner.bluetoothManager.events through a DevicesStateUpdater of kind 0.
 */
class CollectBluetoothJob : suspend (CoroutineScope) -> Any? {
    val owner: DevicesViewModel

    constructor(viewModel: DevicesViewModel, completion: Continuation<*>?) {
        this.owner = viewModel
    }

    override suspend fun invoke(scope: CoroutineScope): Any? = run()

    suspend fun run(): Any? {
        val bluetoothFlow = owner.bluetoothManager.events

        val stateUpdater = DevicesStateUpdater(
            owner,
            0
        )

        // Returns only once the flow stops emitting.
        return bluetoothFlow.collect(
            stateUpdater
        )

    }

}
