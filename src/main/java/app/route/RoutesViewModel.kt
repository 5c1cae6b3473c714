package app.route

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.room.CoroutinesRoom
import app.data.query.DatabaseQueryTask
import app.sync.tasks.JourneyDao
import app.sync.tasks.JourneyStateUpdate
import com.alrevia.tracker.data.local.database.entity.RouteEntity
import java.util.concurrent.Callable
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import androidx.room.RoomSQLiteQuery

/**
 * The routes screen's view model:
 * the local routes, and the status changes of the route button.
 */
class RoutesViewModel(@JvmField val routeDao: JourneyDao) : ViewModel() {
    @Suppress("UNCHECKED_CAST")
    val routes: StateFlow<List<RouteEntity>> = CoroutinesRoom.createFlow(
        routeDao.db,
        false,
        arrayOf("routes"),
        DatabaseQueryTask(routeDao, 10, RoomSQLiteQuery.acquire("SELECT * FROM routes ORDER BY name ASC", 0)),
    ).stateIn(viewModelScope, SharingStarted.Eagerly, emptyList<RouteEntity>()) as StateFlow<List<RouteEntity>>

    /** A planned route is now in progress, since now. */
    suspend fun startRoute(id: String) {
        CoroutinesRoom.execute(routeDao.db, true, JourneyStateUpdate(routeDao, "in_progress", System.currentTimeMillis(), id, 1))
    }

    /** A route in progress is completed now. */
    suspend fun completeRoute(id: String) {
        val db = routeDao.db
        CoroutinesRoom.execute(db, true, Callable {
            // In a transaction: its end tells the routes list the table changed.
            db.runInTransaction {
                db.openHelper.writableDatabase.execSQL(
                    "UPDATE routes SET status = ?, completedAt = ? WHERE id = ?",
                    arrayOf<Any?>("completed", System.currentTimeMillis(), id),
                )
            }
        })
    }
}

/** "Iniciar Rota": a planned route starts. */
class StartRouteTask(private val repo: RoutesViewModel, private val id: String, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = repo.startRoute(id)
}

/** "Finalizar Rota": the route in progress is completed. */
class CompleteRouteTask(private val repo: RoutesViewModel, private val id: String, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = repo.completeRoute(id)
}
