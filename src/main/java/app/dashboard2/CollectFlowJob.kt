package app.dashboard2

/**
 * Runs owner.bluetoothManager.flow through a DevicesStateUpdater of kind 0.
 */
class CollectFlowJob {
    val owner: DevicesViewModel

    constructor(viewModel: DevicesViewModel) {
        this.owner = viewModel
    }

    suspend fun run(): Any? {
        val bluetoothFlow = owner.bluetoothManager.flow

        val stateUpdater = DevicesStateUpdater(
            kind = 0,
            viewModel = owner
        )

        // Returns only once the flow stops emitting.
        return bluetoothFlow.collect(
            stateUpdater
        )

    }

}
