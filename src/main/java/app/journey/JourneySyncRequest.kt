package app.journey

import android.content.Context
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.alrevia.tracker.data.remote.sync.JourneySyncWorker

/**
 * Called after each journey write (state change, close, occurrence): asks for a journey sync as soon
 * as the network allows, so the PENDING rows reach the server without waiting for the periodic one.
 */
fun requestJourneySync(context: Context) {
    val request = OneTimeWorkRequest.Builder(JourneySyncWorker::class.java)
        .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
        .build()
    WorkManager.getInstance(context).enqueueUniqueWork("journey_sync_now", ExistingWorkPolicy.APPEND_OR_REPLACE, request)
}
