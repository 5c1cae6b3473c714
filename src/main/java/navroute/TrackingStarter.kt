package navroute

import android.content.Context
import android.content.Intent
import com.alrevia.tracker.service.TrackingForegroundService

/** Starts the tracking service, which follows the active vehicle (a journey start calls it). */
object TrackingStarter {
    fun start(context: Context) {
        context.startForegroundService(Intent(context, TrackingForegroundService::class.java))
    }
}
