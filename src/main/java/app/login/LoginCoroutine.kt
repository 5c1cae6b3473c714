package app.login

import com.alrevia.tracker.data.remote.api.LoginRequest

internal suspend fun LoginViewModel.login(credentials: LoginState) {
            // Clears any earlier error before the request starts.
            state.update { it.copy(isLoading = true, errorMessage = null) }
            try {
                prefs.setBaseUrl("https://api.example/")

                val response = api.login(LoginRequest(credentials.username, credentials.password))
                if (response.isSuccessful) {
                    // An empty body on a successful response throws here and is reported as a
                    // connection error below.
                    val body = response.body()!!.data
                    prefs.setToken(body.token)
                    // The refresh token is stored only when the response includes one.
                    body.refreshToken?.let { prefs.setRefreshToken(it) }
                    prefs.setUserId(body.userId)
                    prefs.setUserName(body.userName)

                    // Runs before isLoggedIn is set, so a failure here leaves the user logged out
                    // with tokens already stored.
                    syncVehicles(body.token)
                    state.update { it.copy(isLoading = false, isLoggedIn = true) }
                } else {
                    state.update { it.copy(isLoading = false, errorMessage = "Credenciais inválidas") }
                }
            } catch (e: Exception) {
                state.update { it.copy(isLoading = false, errorMessage = "Erro de conexão: ${e.message}") }
            }
        }
