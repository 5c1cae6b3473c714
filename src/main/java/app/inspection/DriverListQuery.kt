package app.inspection

import app.data.query.DatabaseQueryTask
import kotlinx.coroutines.CoroutineScope
import p2.g_2
import p2.t_2

// Passes the drivers, sorted by name, to the view model.
internal fun collectDrivers(viewModel: InspectionViewModel): suspend CoroutineScope.() -> Unit = {
    val driverDao = viewModel.driverDao
    val statement = t_2.g(0, "SELECT * FROM drivers ORDER BY name ASC")
    g_2.a(driverDao.db, arrayOf("drivers"), DatabaseQueryTask(driverDao, 2, statement))
        .collect(StateCollector(viewModel, 2))
}
