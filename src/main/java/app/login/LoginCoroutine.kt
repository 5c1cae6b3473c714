package app.login

import android.os.Build
import com.alrevia.tracker.data.remote.api.LoginRequest
import java.util.UUID
import kotlinx.coroutines.flow.update

internal suspend fun LoginViewModel.login(credentials: LoginState) {
            // Clears any earlier error before the request starts.
            state.update { it.copy(isLoading = true, error = null) }
            try {
                // The address is the server URL of the screen, saved for this and every later call.
                prefs.setServerUrl(credentials.serverUrl)

                // A new device ID is generated on every login and saved with the token, so each
                // sign-in sends a different ID.
                val deviceId = UUID.randomUUID().toString()
                val response = api.login(LoginRequest(credentials.email, credentials.password, deviceId, "${Build.MANUFACTURER} ${Build.MODEL}"))
                if (response.isSuccessful) {
                    // An empty body on a successful response throws here and is reported as a
                    // connection error below.
                    val body = response.body()!!.data
                    prefs.saveAuth(body.token, body.userId, deviceId)
                    // The refresh token is stored only when the response includes one.
                    body.refreshToken?.let { prefs.setRefreshToken(it) }
                    prefs.setUserName(body.userName)

                    // Runs before isLoggedIn is set: the screen leaves on isLoggedIn, and the
                    // view model (with this coroutine) goes with it.
                    syncVehicles(body.token)
                    state.update { it.copy(isLoading = false, isLoggedIn = true) }
                } else {
                    state.update { it.copy(isLoading = false, error = "Credenciais inválidas") }
                }
            } catch (e: Exception) {
                state.update { it.copy(isLoading = false, error = "Erro de conexão: ${e.message}") }
            }
        }
