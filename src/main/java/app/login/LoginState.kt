package app.login

/** The login screen's state (Java code reads it as LoginUiState). */
data class LoginUiState(
    @JvmField val serverUrl: String,
    @JvmField val email: String,
    @JvmField val password: String,
    @JvmField val isLoading: Boolean,
    @JvmField val isLoggedIn: Boolean,
    @JvmField val error: String?,
)

typealias LoginState = LoginUiState
