package app.inspection

import app.sync.tasks.VehicleQuery
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import androidx.room.RoomSQLiteQuery
import androidx.room.CoroutinesRoom

// Emits all vehicles for a blank query, else the vehicles whose plate or model match it.
internal fun vehicleSearchTransform(viewModel: InspectionViewModel): suspend FlowCollector<Any?>.(String) -> Unit = { query ->
    val flow = if (query.isBlank()) {
        viewModel.vehicleDao.getAll()
    } else {
        val vehicleDao = viewModel.vehicleDao
        val statement = RoomSQLiteQuery.acquire(
            "SELECT * FROM vehicles WHERE plate LIKE '%' || ? || '%' OR model LIKE '%' || ? || '%'",
            2
        )
        statement.bindString(1, query)
        statement.bindString(2, query)
        CoroutinesRoom.createFlow(vehicleDao.db, false, arrayOf("vehicles"), VehicleQuery(vehicleDao, statement, 3))
    }
    emitAll(flow)
}

// Emits the transformed value of each element.
internal fun <T, R> mapTransform(transform: suspend (T) -> R): suspend FlowCollector<R>.(T) -> Unit = { value ->
    emit(transform(value))
}

// Emits the transformed latest values of five combined flows.
internal fun <R> combine5Transform(
    transform: suspend (Any?, Any?, Any?, Any?, Any?) -> R,
): suspend FlowCollector<R>.(Array<Any?>) -> Unit = { values ->
    emit(transform(values[0], values[1], values[2], values[3], values[4]))
}

// Emits the transformed latest values of two combined flows.
internal fun <R> combine2Transform(
    transform: suspend (Any?, Any?) -> R,
): suspend FlowCollector<R>.(Array<Any?>) -> Unit = { values ->
    emit(transform(values[0], values[1]))
}
