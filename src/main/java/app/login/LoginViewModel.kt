package app.login

import android.os.Build
import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.alrevia.tracker.data.local.database.entity.VehicleEntity
import com.alrevia.tracker.data.remote.api.AlreviaApi
import com.alrevia.tracker.data.remote.api.LoginRequest
import app.sync.tasks.JourneyEventDao
import j4.DataStore
import java.util.UUID
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import navroute.setActive

class LoginViewModel(
    private val api: AlreviaApi,
    private val dataStore: DataStore,
    private val vehicleDao: JourneyEventDao,
) : ViewModel() {

    private val _uiState = MutableStateFlow(LoginState("https://server.example/", "", "", false, false, null))
    val uiState: StateFlow<LoginState> = _uiState.asStateFlow()

    init {
        // Check if already logged in
        viewModelScope.launch {
            // Reads only the current stored token; a null token means no saved session and nothing
            // is synced.
            val token = dataStore.token.first()
            if (token != null) {
                _uiState.update { it.copy(isLoggedIn = true) }

                // Sync vehicles from server so local DB matches
                syncVehicles(token)
            }
        }
    }

    /** Fetches vehicles from the server and upserts them into the local DB. */
    private suspend fun syncVehicles(token: String) {
        try {
            val response = api.getVehicles("Bearer $token")
            if (response.isSuccessful) {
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
                // An empty list skips the write; local vehicles absent from the response are not
                // deleted here.
                if (entities.isNotEmpty()) {
                    vehicleDao.upsertAll(entities)
                }
                Log.d("LoginVM", "Synced ${entities.size} vehicles")

                // Auto-activate the first vehicle if none is active yet
                val activeId = dataStore.activeVehicleId.first()
                // Only when no vehicle is active yet; the first entry in server order becomes
                // active.
                if (activeId == null && entities.isNotEmpty()) {
                    val first = entities.first()
                    // Clears any previous active flag in the DB before marking the new one,
                    // keeping DB and DataStore in step.
                    vehicleDao.clearActive()
                    vehicleDao.setActive(first.id, null)
                    dataStore.setActiveVehicleId(first.id)
                    Log.d("LoginVM", "Auto-activated vehicle ${first.id} (${first.plate})")
                }
            } else {
                Log.w("LoginVM", "getVehicles failed: ${response.code()}")
            }
        } catch (e: Exception) {
            Log.e("LoginVM", "syncVehicles error", e)
        }
    }

    fun login() {
        val current = _uiState.value
        // Checked before launching, so whitespace-only input fails without a network call.
        if (current.email.isBlank() || current.password.isBlank()) {
            _uiState.update { it.copy(error = "Preencha email e senha") }
            return
        }

        viewModelScope.launch {
            _uiState.update { it.copy(isLoading = true, error = null) }
            runCatching {
                // A new device ID is generated on every login and saved with the token, so each
                // sign-in sends a different ID.
                val deviceId = UUID.randomUUID().toString()
                val response = api.login(
                    LoginRequest(
                        email = current.email,
                        password = current.password,
                        deviceId = deviceId,
                        deviceName = "${Build.MANUFACTURER} ${Build.MODEL}"
                    )
                )
                if (response.isSuccessful) {
                    // A successful response with no body throws here, and runCatching turns that
                    // into the connection error message.
                    val tokenData = response.body()!!
                    dataStore.saveAuth(tokenData.token, tokenData.user.id, deviceId)
                    _uiState.update { it.copy(isLoggedIn = true, isLoading = false) }

                    // Sync vehicles after login so local DB is up to date
                    syncVehicles(tokenData.token)
                } else {
                    _uiState.update { it.copy(isLoading = false, error = "Credenciais inválidas") }
                }
            }.onFailure { e ->
                _uiState.update { it.copy(isLoading = false, error = "Erro de conexão: ${e.message}") }
            }
        }
    }
}
