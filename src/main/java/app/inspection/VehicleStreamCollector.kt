package app.inspection

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.transformLatest

// Follows the search query and passes the matching vehicles to the view model.
internal fun collectVehicleSearch(viewModel: InspectionViewModel): suspend CoroutineScope.() -> Unit = {
    @Suppress("UNCHECKED_CAST")
    (viewModel.searchQuery as Flow<String>)
        .transformLatest(vehicleSearchTransform(viewModel))
        .collect(StateCollector(viewModel, 0))
}
