package app.dashboard

import androidx.compose.runtime.MutableState
import android.content.Context
import androidx.lifecycle.viewModelScope
import app.sync.tasks.VehicleQuery
import app.update.AvailableUpdate
import app.update.UpdateChecker
import java.util.concurrent.Callable
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import androidx.room.RoomSQLiteQuery
import androidx.room.CoroutinesRoom

// The dashboard view model's coroutine jobs (launched from its constructor, DashboardUpdater, the
// screen's effects and the fuel slider), and its members under the names the .kt jobs use.

@Suppress("UNCHECKED_CAST")
internal val DashboardViewModel._uiState: MutableStateFlow<DashboardUiState>
	get() = mutableUiState as MutableStateFlow<DashboardUiState>

internal var DashboardViewModel.tokenSyncStarted: Boolean
	get() = reauthInProgress
	set(value) { reauthInProgress = value }

internal fun DashboardViewModel.sendLocationUpdate(vehicleId: String) = DashboardViewModel.sendCurrentPosition(this, vehicleId)

// 65279 clears only bit 256, so just needsReauth changes.
internal fun DashboardUiState.copy(needsReauth: Boolean): DashboardUiState =
	DashboardUiState.copy(this, null, 0.0, null, null, 0f, false, null, null, needsReauth, 0, 0, 0, 0, null, null, 0f, 65279)

/** toggleTracking's body: IgnitionJob.kt's setIgnition in the view model's scope. */
internal fun DashboardViewModel.launchIgnition(on: Boolean) {
	viewModelScope.launch { setIgnition(on) }
}

/** A launch block collecting one source into the state field that DashboardUpdater's kind writes. */
abstract class DashboardCollector(private val kind: Int) : suspend (CoroutineScope) -> Unit {
	abstract val viewModel: DashboardViewModel
	abstract fun DashboardViewModel.source(): Flow<Any?>
	override suspend fun invoke(scope: CoroutineScope) = viewModel.source().collect(DashboardUpdater(viewModel, kind))
}

class ActiveVehicleCollector(override val viewModel: DashboardViewModel, completion: Continuation<*>?) : DashboardCollector(0) {
	override fun DashboardViewModel.source(): Flow<Any?> =
		CoroutinesRoom.createFlow(journeyEventDao.db, false, arrayOf("vehicles"),
			VehicleQuery(journeyEventDao, RoomSQLiteQuery.acquire("SELECT * FROM vehicles WHERE isActive = 1 LIMIT 1", 0), 1))
}

class SocketStateCollector(override val viewModel: DashboardViewModel, completion: Continuation<*>?) : DashboardCollector(1) {
	override fun DashboardViewModel.source(): Flow<Any?> = socketManager.readOnlyState
}

class SocketErrorCollector(override val viewModel: DashboardViewModel, completion: Continuation<*>?) : DashboardCollector(2) {
	override fun DashboardViewModel.source(): Flow<Any?> = socketManager.readOnlyError
}

class UnsyncedCountCollector(override val viewModel: DashboardViewModel, completion: Continuation<*>?) : DashboardCollector(3) {
	override fun DashboardViewModel.source(): Flow<Any?> = trajectoryDao.observeUnsyncedCount()
}

class UserNameCollector(override val viewModel: DashboardViewModel, completion: Continuation<*>?) : DashboardCollector(4) {
	override fun DashboardViewModel.source(): Flow<Any?> = dataStore.userName
}

class TrackingStateCollector(override val viewModel: DashboardViewModel, completion: Continuation<*>?) : DashboardCollector(5) {
	override fun DashboardViewModel.source(): Flow<Any?> = dataStore.ignitionFlow
}

class VehicleListCollector(override val viewModel: DashboardViewModel, completion: Continuation<*>?) : DashboardCollector(6) {
	override fun DashboardViewModel.source(): Flow<Any?> = journeyEventDao.getAll()
}

class RouteCountCollector(override val viewModel: DashboardViewModel, completion: Continuation<*>?) : DashboardCollector(9) {
	override fun DashboardViewModel.source(): Flow<Any?> = rowCount("routes", "SELECT COUNT(*) FROM routes")
}

class GeofenceCountCollector(override val viewModel: DashboardViewModel, completion: Continuation<*>?) : DashboardCollector(10) {
	override fun DashboardViewModel.source(): Flow<Any?> = rowCount("geofences", "SELECT COUNT(*) FROM geofences")
}

/** A table's row count, read again on each change to the table. */
private fun DashboardViewModel.rowCount(table: String, query: String): Flow<Any?> {
	val db = journeyEventDao.db
	return CoroutinesRoom.createFlow(db, false, arrayOf(table), Callable { db.openHelper.readableDatabase.query(query).use { if (it.moveToFirst()) it.getInt(0) else 0 } })
}

class MapStyleCollector(override val viewModel: DashboardViewModel, completion: Continuation<*>?) : DashboardCollector(7) {
	override fun DashboardViewModel.source(): Flow<Any?> = dataStore.mapStyle
}

class FuelLevelCollector(override val viewModel: DashboardViewModel, completion: Continuation<*>?) : DashboardCollector(8) {
	override fun DashboardViewModel.source(): Flow<Any?> = dataStore.fuelFlow
}

/** Sends the position to the socket every 5 s while a vehicle is chosen (sendCurrentPosition waits for a fix). */
class PositionBroadcastLoop(private val viewModel: DashboardViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
	override suspend fun invoke(scope: CoroutineScope) {
		while (true) {
			// Location allowed after the dashboard opened: seeding runs again and registers the listener.
			if (viewModel.locationListener == null) viewModel.seedDeviceLocation()
			viewModel.dataStore.activeVehicleId.first()?.let { DashboardViewModel.sendCurrentPosition(viewModel, it) }
			delay(5_000L)
		}
	}
}

/** Launched by DashboardUpdater on a socket error about the token: RefreshTokenJob.kt's refreshData. */
class ReauthJob(private val viewModel: DashboardViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
	override suspend fun invoke(scope: CoroutineScope) = viewModel.refreshData()
}

/** The fuel slider's release: saves the level shown. */
class UpdateSpeedAction(private val viewModel: DashboardViewModel, private val fuelLevel: Float, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
	override suspend fun invoke(scope: CoroutineScope) = viewModel.dataStore.saveFuelLevel(fuelLevel)
}

/**
 * The screen's start effect: connects the socket with the saved session to the saved server, then
 * reads the update manifest (UpdateChecker) and offers a newer version through pendingUpdate.
 */
class DashboardEffectLambda(
	private val viewModel: DashboardViewModel,
	private val context: Context,
	private val pendingUpdate: MutableState<Any?>,
	completion: Continuation<*>?,
) : (Any?, Any?) -> Any? {
	private val body: suspend () -> Unit = {
		val token = viewModel.dataStore.token.first()
		if (token != null && viewModel.socketManager.socket == null) {
			viewModel.socketManager.connect(viewModel.dataStore.serverUrl.first(), token)
		}
		val update = withContext(Dispatchers.IO) {
			suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
				UpdateChecker(2, null).invoke(this, cont)
			}
		}
		if (update is AvailableUpdate) pendingUpdate.value = update
	}

	@Suppress("UNCHECKED_CAST")
	override fun invoke(scope: Any?, completion: Any?): Any? =
		body.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
}
