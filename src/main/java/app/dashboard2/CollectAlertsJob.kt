package app.dashboard2

/**
 * Same pattern as CollectFlowJob, but for the Wi-Fi flow with kind 1.
 */
class CollectAlertsJob {
    val owner: DevicesViewModel

    constructor(viewModel: DevicesViewModel) {
        this.owner = viewModel
    }

    suspend fun run(): Any? {
        val wifiManagerFlow = owner.wifiManager.flow
        val stateUpdater = DevicesStateUpdater(
            kind = 1,
            viewModel = owner
        )
        return wifiManagerFlow.collect(
            stateUpdater
        )
    }
}
