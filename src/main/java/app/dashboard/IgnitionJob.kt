package app.dashboard

import android.content.Intent
import com.alrevia.tracker.service.TrackingForegroundService
import kotlinx.coroutines.flow.first
import org.json.JSONObject

// ── Ignition ─────────────────────────────────────────────────────────────────────────────────

/**
 * Persists the new ignition state, emits it to the server via the
 * socket, sends a location update for the vehicle, and starts the
 * foreground tracking service.
 *
 * @param ignitionOn `true` to switch ignition on, `false` to switch it off.
 */
internal suspend fun DashboardViewModel.setIgnition(ignitionOn: Boolean) {
	dataStore.saveIgnition(ignitionOn)
	// Without a stored vehicle id the emit and location update are skipped; the service still
	// starts.
	dataStore.activeVehicleId.first()?.let { vId ->
		val payload = JSONObject().apply {
			put("vehicleId", vId)
			put("on",        ignitionOn)
			// Device clock, epoch milliseconds.
			put("timestamp", System.currentTimeMillis())
		}
		socketManager.emit("ignition", payload)
		sendLocationUpdate(vId)
	}
	
	val serviceIntent = Intent(context, TrackingForegroundService::class.java)
	// Started whether ignition is switched on or off.
	context.startForegroundService(serviceIntent)
}
