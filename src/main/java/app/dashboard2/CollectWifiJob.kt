/*
 * Collects a DevicesViewModel's Wi-Fi event stream, passing each event to a DevicesStateUpdater of
 * kind 1.
 */
package app.dashboard2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Same pattern as CollectBluetoothJob, but for the Wi-Fi flow with kind 1.
 */
class CollectWifiJob : suspend (CoroutineScope) -> Any? {
    val owner: DevicesViewModel

    constructor(viewModel: DevicesViewModel, completion: Continuation<*>?) {
        this.owner = viewModel
    }

    override suspend fun invoke(scope: CoroutineScope): Any? = run()

    suspend fun run(): Any? {
        val wifiManagerFlow = owner.wifiManager.events
        val stateUpdater = DevicesStateUpdater(
            owner,
            1
        )
        // Suspends for as long as the flow emits, so cancelling the launching scope is what stops
        // the updates.
        return wifiManagerFlow.collect(
            stateUpdater
        )
    }
}
