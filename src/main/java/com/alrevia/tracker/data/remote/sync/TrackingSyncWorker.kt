/*
 * Uploads unsynced trajectory points in one WorkManager run. doWork reads the access token, takes
 * up to 500 unsynced points, groups them by vehicle and posts each group as one batch. A group is
 * marked synced only when its request succeeded, so the points of a failed group stay unsynced for
 * a later run. The last-sync time is saved only when no group failed.
 */
package com.alrevia.tracker.data.remote.sync

import android.content.Context
import android.util.Log
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.sync.tasks.TrajectoryDao
import com.alrevia.tracker.data.local.database.entity.TrajectoryPointEntity
import com.alrevia.tracker.data.remote.api.AlreviaApi
import com.alrevia.tracker.data.remote.api.TrajectoryBatchDto
import com.alrevia.tracker.data.remote.api.TrajectoryPointDto
import kotlinx.coroutines.flow.first
import store.AuthDataStore

/**
 * WorkManager job that uploads the unsynced trajectory points, one batch per vehicle, and marks
 * the points of each accepted batch as synced.
 */
class TrackingSyncWorker(
    context: Context,
    params: WorkerParameters,
    private val trajectoryDao: TrajectoryDao,
    private val api: AlreviaApi,
    private val dataStore: AuthDataStore,
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        return try {
            // With no saved token the work ends as failed rather than asking WorkManager for a
            // retry.
            val token = dataStore.accessToken.first() ?: return Result.failure()
            // At most 500 points go out per run; the rest wait for later runs.
            val pending = trajectoryDao.unsyncedPoints(limit = 500)
            var allSent = true
            // A rejected group does not stop the other vehicles' groups from being sent.
            pending.groupBy { it.vehicleId }.forEach { (vehicleId, points) ->
                val response = api.uploadTrajectory(
                    "Bearer $token",
                    TrajectoryBatchDto(vehicleId, points.map { it.toDto() }),
                )
                if (response.isSuccessful) {
                    trajectoryDao.markSynced(points.map { it.id })
                } else {
                    allSent = false
                    Log.w("TrackingSync", "uploadTrajectory failed code=${response.code()} vehicle=$vehicleId")
                }
            }
            // The settings' "Última sincronização", once every batch went through
            if (allSent) dataStore.setLastSyncMs(System.currentTimeMillis())
            // Returned even when some groups were rejected; their points stay unsynced for the
            // next run.
            Result.success()
        } catch (e: Exception) {
            Log.e("TrackingSync", "Trajectory sync failed", e)
            // A network or database exception asks WorkManager to retry; groups already marked
            // synced before the exception stay marked.
            Result.retry()
        }
    }

    /**
     * driverId, routeId, the geofence fields and obd2Data are not sent, and the acceleration
     * fields go out as accelerometer ones.
     */
    private fun TrajectoryPointEntity.toDto() = TrajectoryPointDto(
        latitude = latitude,
        longitude = longitude,
        altitude = altitude,
        speedKmh = speedKmh,
        bearing = bearing,
        accuracy = accuracy,
        accelerometerX = accelerationX,
        accelerometerY = accelerationY,
        accelerometerZ = accelerationZ,
        gyroscopeX = gyroscopeX,
        gyroscopeY = gyroscopeY,
        gyroscopeZ = gyroscopeZ,
        inertiaValue = inertiaValue,
        temperature = temperature,
        fuelLevel = fuelLevel,
        engineRpm = engineRpm,
        ignitionOn = ignitionOn,
        timestamp = timestamp,
    )
}
