package app.inspection

import app.sync.tasks.VehicleQuery
import kotlinx.coroutines.CoroutineScope
import p2.g_2
import p2.t_2

// Passes the active vehicle to the view model.
internal fun collectActiveVehicle(viewModel: InspectionViewModel): suspend CoroutineScope.() -> Unit = {
    val vehicleDao = viewModel.vehicleDao
    val statement = t_2.g(0, "SELECT * FROM vehicles WHERE isActive = 1 LIMIT 1")
    g_2.a(vehicleDao.db, arrayOf("vehicles"), VehicleQuery(vehicleDao, statement, 1))
        .collect(StateCollector(viewModel, 1))
}
