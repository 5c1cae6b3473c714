package app.inspection

import app.data.query.DatabaseQueryTask
import kotlinx.coroutines.CoroutineScope
import androidx.room.RoomSQLiteQuery
import androidx.room.CoroutinesRoom

// Passes the drivers, sorted by name, to the view model.
internal fun collectDrivers(viewModel: InspectionViewModel): suspend CoroutineScope.() -> Unit = {
    val driverDao = viewModel.driverDao
    val statement = RoomSQLiteQuery.acquire("SELECT * FROM drivers ORDER BY name ASC", 0)
    CoroutinesRoom.createFlow(driverDao.db, false, arrayOf("drivers"), DatabaseQueryTask(driverDao, 2, statement))
        .collect(StateCollector(viewModel, 2))
}
