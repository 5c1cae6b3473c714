package app.dashboard

import android.util.Log
import com.alrevia.tracker.data.remote.api.RefreshRequest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

// ── Token refresh ───────────────────────────────────────────────────────────────────────────

/**
 * Silently refreshes the session tokens.
 *
 * 1. Reads the stored refresh token from DataStore.
 * 2. Calls the refresh endpoint.
 * 3. On success: persists the new access + refresh tokens and reconnects the socket.
 * 4. On a missing token or a failed refresh: clears DataStore and raises
 *    [DashboardUiState.needsReauth].
 */
internal suspend fun DashboardViewModel.refreshData() {
	try {
		// Reads the current stored value once; first() suspends until DataStore emits.
		val refreshToken = dataStore.refreshToken.first()
		
		// Null and blank tokens are both treated as missing.
		if (refreshToken.isNullOrBlank()) {
			Log.w("DashboardVM", "no refresh token — forcing re-login")
			dataStore.clear()          // forces re-login
			_uiState.update { it.copy(needsReauth = true) }
		} else {
			val response = api.refresh(RefreshRequest(refreshToken))
			if (response.isSuccessful) {
				// ── Success ───────────────────────────────────────────────────
				val data = response.body()!!.data
				val accessToken = data.accessToken
				dataStore.setToken(accessToken)

				val newRefreshToken = data.refreshToken
				dataStore.setRefreshToken(newRefreshToken)
				
				// Reconnect the socket with the new access token
				val serverUrl = dataStore.serverUrl.first()
				// Disconnect first so the new connection uses the fresh access token.
				socketManager.disconnect()
				socketManager.connect(serverUrl, data.accessToken)
				Log.d("DashboardVM", "token refreshed silently, socket reconnecting")
			} else {
				// ── Failure ───────────────────────────────────────────────────
				val code = response.code()
				Log.w("DashboardVM", "refresh failed: $code — forcing re-login")
				dataStore.clear()     // forces re-login
				_uiState.update { it.copy(needsReauth = true) }
			}
		}
	} catch (e: Exception) {
		// Exceptions are only logged: tokens stay stored and needsReauth is not raised.
		Log.e("DashboardVM", "refresh error", e)
	} finally {
		// Runs on every exit path, including exceptions, so the flag is always cleared.
		tokenSyncStarted = false
	}
}
