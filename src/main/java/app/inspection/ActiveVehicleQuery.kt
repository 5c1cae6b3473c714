package app.inspection

import app.sync.tasks.VehicleQuery
import kotlinx.coroutines.CoroutineScope
import androidx.room.RoomSQLiteQuery
import androidx.room.CoroutinesRoom

// Passes the active vehicle to the view model.
internal fun collectActiveVehicle(viewModel: InspectionViewModel): suspend CoroutineScope.() -> Unit = {
    val vehicleDao = viewModel.vehicleDao
    val statement = RoomSQLiteQuery.acquire("SELECT * FROM vehicles WHERE isActive = 1 LIMIT 1", 0)
    CoroutinesRoom.createFlow(vehicleDao.db, false, arrayOf("vehicles"), VehicleQuery(vehicleDao, statement, 1))
        .collect(StateCollector(viewModel, 1))
}
