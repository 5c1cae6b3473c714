/*
 * Holds the login screen state and, once a token exists, copies server data into the local
 * database. On creation it reads the stored token; if one is present it marks the state logged in
 * and runs syncVehicles. That method fetches vehicles, drivers, routes and geofences with the same
 * bearer token and writes each list through its DAO, picking a first active vehicle when none is
 * stored yet. The login action checks the form and hands a snapshot of the state to a coroutine.
 */
package app.login

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.alrevia.tracker.data.local.database.entity.DriverEntity
import com.alrevia.tracker.data.local.database.entity.GeofenceEntity
import com.alrevia.tracker.data.local.database.entity.RouteEntity
import com.alrevia.tracker.data.local.database.entity.VehicleEntity
import com.alrevia.tracker.data.remote.api.AlreviaApi
import com.alrevia.tracker.data.remote.api.LoginRequest
import app.sync.tasks.DriverRepository
import app.sync.tasks.GeofenceDao
import app.sync.tasks.JourneyDao
import app.sync.tasks.JourneyEventDao
import com.google.gson.Gson
import app.datastore.DataStore
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import navroute.setActive

class LoginViewModel(
    internal val api: AlreviaApi,
    private val dataStore: DataStore,
    private val vehicleDao: JourneyEventDao,
    private val driverDao: DriverRepository,
    private val routeDao: JourneyDao,
    private val geofenceDao: GeofenceDao,
) : ViewModel() {

    /**
     * Seeded from dataStore.currentServerUrl(), with empty strings, both flags false and a null
     * last value.
     */
    private val _uiState = MutableStateFlow(LoginState(dataStore.currentServerUrl(), "", "", false, false, null))
    val uiState: StateFlow<LoginState> = _uiState.asStateFlow()
    /**
     * These internal accessors expose the mutable flow and the store to same-module code such as
     * the login(current) extension.
     */
    internal val state get() = _uiState
    internal val prefs get() = dataStore

    fun onServerUrlChange(value: String) = _uiState.update { it.copy(serverUrl = value) }
    fun onEmailChange(value: String) = _uiState.update { it.copy(email = value) }
    fun onPasswordChange(value: String) = _uiState.update { it.copy(password = value) }

    /**
     * Runs once per ViewModel instance, so the sync happens at most once per instance unless
     * syncVehicles is called again.
     */
    init {
        // Check if already logged in
        viewModelScope.launch {
            // first() takes only the current token value and suspends until the flow emits.
            val token = dataStore.token.first()
            if (token != null) {
                _uiState.update { it.copy(isLoggedIn = true) }

                // Sync vehicles from server so local DB matches
                syncVehicles(token)
            }
        }
    }

    /** Fetches vehicles from the server and upserts them into the local DB. */
    internal suspend fun syncVehicles(token: String) {
        try {
            val response = api.getVehicles("Bearer $token")
            if (response.isSuccessful) {
                // A null body becomes an empty list, so nothing is written and the log reports 0.
                val entities = (response.body() ?: emptyList()).map { dto ->
                    VehicleEntity(
                        id = dto.id,
                        plate = dto.plate,
                        model = dto.model,
                        brand = dto.brand,
                        year = dto.year,
                        color = dto.color,
                        type = dto.type,
                        fuelType = dto.fuelType,
                        tankCapacity = dto.tankCapacity,
                        odometerKm = dto.odometerKm,
                        serverId = dto.id
                    )
                }
                // An empty response leaves the local vehicles as they are.
                if (entities.isNotEmpty()) {
                    vehicleDao.upsertAll(entities)
                }
                Log.d("LoginVM", "Synced ${entities.size} vehicles")

                // Auto-activate the first vehicle if none is active yet
                val activeId = dataStore.activeVehicleId.first()
                // Activation needs both no stored active id and at least one vehicle. With three
                // vehicles and none active, the first in server order becomes active.
                if (activeId == null && entities.isNotEmpty()) {
                    val first = entities.first()
                    // The DAO's active flag is cleared before one row is set, then the id and
                    // plate are saved in dataStore so both places agree.
                    vehicleDao.clearActive()
                    vehicleDao.setActive(first.id, null)
                    dataStore.setActiveVehicleId(first.id)
                    dataStore.savePlate(first.plate)
                    Log.d("LoginVM", "Auto-activated vehicle ${first.id} (${first.plate})")
                }
            } else {
                // A failed vehicle request is only logged, and the drivers, routes and geofences
                // requests still run.
                Log.w("LoginVM", "getVehicles failed: ${response.code()}")
            }

            // Drivers, routes and geofences the same way (upserted under the server's ids, nothing deleted).
            api.getDrivers("Bearer $token").body()?.let { list ->
                driverDao.upsertAll(list.map { DriverEntity(it.id, it.name, it.document, it.licenseNumber, it.licenseCategory, it.phone, it.email, it.photoUrl, serverId = it.id) })
            }
            // Retrofit's body() is null on a non-2xx response, so a failed request here is skipped
            // without logging. Waypoints are stored as a JSON string.
            api.getRoutes("Bearer $token").body()?.let { list ->
                routeDao.upsertAll(list.map { RouteEntity(it.id, it.name, it.description, startLatitude = it.startLat, startLongitude = it.startLng,
                    endLatitude = it.endLat, endLongitude = it.endLng, startAddress = it.startAddress, endAddress = it.endAddress,
                    distanceKm = it.distanceKm, estimatedDurationMin = it.estimatedDurationMin, waypointsJson = Gson().toJson(it.waypoints), serverId = it.id) })
            }
            // A null polygonPoints list is stored as "[]".
            api.getGeofences("Bearer $token").body()?.let { list ->
                geofenceDao.upsertAll(list.map { GeofenceEntity(it.id, it.name, it.description, it.type, it.centerLat, it.centerLng, it.radiusMeters,
                    Gson().toJson(it.polygonPoints.orEmpty()), it.alertOnEntry, it.alertOnExit, speedLimitKmh = it.speedLimitKmh, color = it.color, serverId = it.id) })
            }
        } catch (e: Exception) {
            Log.e("LoginVM", "syncVehicles error", e)
        }
    }

    fun login() {
        // The state is captured before launching, so edits typed after the tap do not change the
        // request.
        val current = _uiState.value
        // isBlank also rejects input made only of whitespace.
        if (current.email.isBlank() || current.password.isBlank()) {
            _uiState.update { it.copy(error = "Preencha email e senha") }
            return
        }

        // The request itself is the extension in LoginCoroutine.kt.
        viewModelScope.launch { login(current) }
    }
}
