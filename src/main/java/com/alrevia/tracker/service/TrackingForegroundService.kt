/*
 * Runs as a foreground service that turns GPS fixes into stored trajectory points and into journey
 * and geofence events. onStartCommand launches one tracking coroutine, which stops the service if
 * there is no active vehicle or tracking is off. Otherwise it collects fixes at the saved interval
 * into a LocationHandler, along with the latest sensor reading and the active vehicle id. Both
 * values sit in Ref holders that their own collectors keep current. The public fields are state
 * kept between fixes, used by the companion functions: the point buffer that flushBuffer drains,
 * the geofences last inside, and when the vehicle stopped.
 */
package com.alrevia.tracker.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.BatteryManager
import android.os.IBinder
import android.os.Looper
import androidx.room.CoroutinesRoom
import app.datastore.DataStore
import app.di.AppComponent
import app.socket.AlreviaSocketClient
import app.sync.tasks.GeofenceDao
import app.sync.tasks.GeofenceQueryTask
import app.sync.tasks.JourneyEventDao
import app.sync.tasks.JourneyQueryTask
import app.sync.tasks.JourneySessionDao
import app.sync.tasks.TrajectoryDao
import app.text.CompatUtils
import app.tracking.SensorData
import app.tracking.SensorRepository
import com.alrevia.tracker.AlreviaApplication
import com.alrevia.tracker.R
import com.alrevia.tracker.data.local.database.entity.GeofenceEntity
import com.alrevia.tracker.data.local.database.entity.JourneyEventEntity
import com.alrevia.tracker.data.local.database.entity.TrajectoryPointEntity
import java.util.UUID
import java.util.concurrent.Callable
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import tracker.service.LocationHandler
import androidx.room.RoomSQLiteQuery

/**
 * Foreground service (notification 1001, type location) that records the active vehicle's GPS
 * fixes with the motion sensors' readings into trajectory_points; LocationHandler (kind 2) handles
 * each fix through the members below.
 */
class TrackingForegroundService : Service() {
    /**
     * flushBuffer locks on this list to copy and clear it in one step, so additions made under the
     * same lock are never lost between the copy and the clear.
     */
    val pendingPoints = ArrayList<TrajectoryPointEntity>()
    /**
     * Reset by every flush, including an empty one.
     */
    var lastFlushTime = System.currentTimeMillis()
    var lastUpdateTime = 0L
    /**
     * Shown in the notification; it grows only by the size of batches actually inserted.
     */
    var totalFlushedPoints = 0L

    // From the app's component (onCreate)
    lateinit var vehicleDao: JourneyEventDao
    lateinit var trajectoryDao: TrajectoryDao
    lateinit var geofenceDao: GeofenceDao
    lateinit var sessionDao: JourneySessionDao
    lateinit var dataStore: DataStore
    lateinit var socketManager: AlreviaSocketClient

    /** Ids of the active geofences the last fix was inside. */
    var insideGeofences: Set<String> = emptySet()

    /** When the vehicle last came to a stop (0 while moving). */
    var stoppedSince = 0L

    /**
     * SupervisorJob keeps a failing child, such as the sensor collector, from cancelling the
     * tracking run; cancel in onDestroy ends them all.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    /**
     * Set once and never reset here, so later start commands never launch a second run.
     */
    private var tracking: Job? = null

    override fun onCreate() {
        super.onCreate()
        val component = (application as AlreviaApplication).generatedComponent() as AppComponent
        // handleJourneyTransition reads and writes journey events through this JourneyEventDao.
        vehicleDao = component.database.vehicleDao()
        trajectoryDao = component.database.trajectoryPointDao()
        geofenceDao = component.database.geofenceDao()
        sessionDao = component.database.journeySessionDao()
        dataStore = component.dataStore
        socketManager = component.socketClient
        getSystemService(NotificationManager::class.java)!!.createNotificationChannel(
            NotificationChannel(CHANNEL_ID, "Rastreamento", NotificationManager.IMPORTANCE_LOW)
        )
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        CompatUtils.startLocationForeground(this, buildNotification("Aguardando GPS", batteryLevel(), totalFlushedPoints.toInt()))
        // Started again by the ignition switch and by a journey start: one tracking run at a time
        if (tracking == null) {
            tracking = scope.launch { track() }
        }
        // START_STICKY lets the system recreate the service after it is killed; the null intent of
        // such a restart is ignored.
        return START_STICKY
    }

    private suspend fun track() {
        // Each setting is read once, so the interval, the driver id and the enabled flag stay
        // fixed for the run; only the vehicle id is followed afterwards.
        val vehicleId = dataStore.activeVehicleId.first()
        // No vehicle, or tracking switched off in the settings
        if (vehicleId == null || !dataStore.trackingEnabled.first()) {
            stopSelf()
            return
        }
        // All-zero readings give the handler a value before the first sensor sample arrives.
        val sensor = Ref.ObjectRef<SensorData>()
        sensor.element = SensorData(0f, 0f, 0f, 0f, 0f, 0f, 0)
        scope.launch { SensorRepository(this@TrackingForegroundService).sensorData.collect { sensor.element = it } }
        val vehicle = Ref.ObjectRef<String>()
        vehicle.element = vehicleId
        // The points follow the active vehicle when the driver switches
        scope.launch { dataStore.activeVehicleId.filterNotNull().collect { vehicle.element = it } }
        // The fix flow never completes on its own, so track() stays suspended here until the scope
        // is cancelled.
        fixes(dataStore.trackingIntervalMs.first())
            .collect(LocationHandler(sensor, this, vehicle, dataStore.driverId.first(), 2))
    }

    /** GPS fixes at the tracking interval, delivered on the main looper. */
    private fun fixes(intervalMs: Long): Flow<Any?> = callbackFlow {
        val manager = getSystemService(LocationManager::class.java)!!
        // trySend never blocks the main looper; when the flow's buffer is full, the fix is
        // dropped.
        val listener = LocationListener { location: Location -> trySend(location) }
        manager.requestLocationUpdates(LocationManager.GPS_PROVIDER, intervalMs, 0f, listener, Looper.getMainLooper())
        // When collection stops, the listener is removed, so GPS updates end with the run.
        awaitClose { manager.removeUpdates(listener) }
    }

    private fun batteryLevel(): Float =
        getSystemService(BatteryManager::class.java)!!.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY).toFloat()

    fun buildNotification(text: String, batteryLevel: Float, pointsQueued: Int): Notification =
        Notification.Builder(this, CHANNEL_ID)
            .setContentTitle("Rastreamento ativo")
            .setContentText(text)
            .setSubText("Bateria ${batteryLevel.toInt()}% · $pointsQueued pontos")
            .setSmallIcon(R.drawable.ic_truck_24)
            .setOngoing(true)
            .build()

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }

    companion object {
        private const val CHANNEL_ID = "tracking"

        /** Writes the buffered points to trajectory_points. */
        suspend fun flushBuffer(service: TrackingForegroundService) {
            // Points added after the copy land in the next batch instead of being lost or written
            // twice.
            val batch = synchronized(service.pendingPoints) {
                ArrayList(service.pendingPoints).also { service.pendingPoints.clear() }
            }
            service.lastFlushTime = System.currentTimeMillis()
            if (batch.isEmpty()) return
            service.trajectoryDao.insertAll(batch)
            service.totalFlushedPoints += batch.size
        }

        /**
         * How often a position goes to the socket, by the "Transmissão" setting: fast 500 ms, slow
         * 1 s; auto is fast on an unmetered network and slow otherwise.
         */
        suspend fun computeSyncIntervalMs(service: TrackingForegroundService): Long =
            when (service.dataStore.emitMode.first()) {
                "fast" -> 500L
                "slow" -> 1000L
                else -> {
                    val connectivity = service.getSystemService(ConnectivityManager::class.java)!!
                    val capabilities = connectivity.getNetworkCapabilities(connectivity.activeNetwork)
                    // With no active network the capabilities are null, which gives the 1 s rate.
                    if (capabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED) == true) 500L else 1000L
                }
            }

        /**
         * Within an open journey: moving (above 3 km/h, as for ignition) starts a DIRECAO event
         * unless one is running; standing still for 2 minutes during DIRECAO starts ESPERA. Each
         * new event closes the running one and is marked auto-detected.
         */
        suspend fun handleJourneyTransition(service: TrackingForegroundService, kmh: Double, lat: Double, lng: Double, now: Long) {
            val moving = kmh > 3.0
            // The first stopped fix sets stoppedSince, and later stopped fixes keep it. Example:
            // stopped from t=1000 ms while in DIRECAO, ESPERA can begin at t=121000.
            if (moving) service.stoppedSince = 0L else if (service.stoppedSince == 0L) service.stoppedSince = now
            // Stop timing above runs even without an open session; without one, nothing else
            // happens.
            val session = service.sessionDao.observeActiveSession().first() ?: return
            val events = service.vehicleDao
            val current = events.findByClientId(session.clientId)
            val state = when {
                // Moving outside DIRECAO, including when no event is found, gives DIRECAO. Stopped
                // for 120000 ms during DIRECAO gives ESPERA. Every other case, such as moving in
                // DIRECAO or standing in ESPERA, writes nothing.
                moving && current?.state != "DIRECAO" -> "DIRECAO"
                !moving && current?.state == "DIRECAO" && now - service.stoppedSince >= 120_000L -> "ESPERA"
                else -> return
            }
            if (current != null) {
                // Runs JourneyQueryTask for the running event, with now as its time, inside a Room
                // transaction before the new event is inserted.
                CoroutinesRoom.execute(events.database, true, Callable { JourneyQueryTask(1, now, events, current.clientId).run() })
            }
            events.insert(
                JourneyEventEntity(
                    clientId = UUID.randomUUID().toString(), sessionClientId = session.clientId, state = state,
                    startedAt = now, latitude = lat, longitude = lng, speedKmh = kmh, autoDetected = true,
                )
            )
        }

        /** Sends "enter" or "exit" for each active circular geofence the vehicle crossed since the last fix. */
        @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
        suspend fun checkGeofences(service: TrackingForegroundService, vehicleId: String, lat: Double, lng: Double, kmh: Double) {
            // Queried on every fix, so geofences switched on or off apply from the next fix.
            val query = RoomSQLiteQuery.acquire("SELECT * FROM geofences WHERE isActive = 1", 0)
            val fences = CoroutinesRoom.execute(service.geofenceDao.database, false, GeofenceQueryTask(service.geofenceDao, query, 0))
                as List<GeofenceEntity>
            val distance = FloatArray(1)
            val inside = fences.filter {
                Location.distanceBetween(lat, lng, it.centerLatitude, it.centerLongitude, distance)
                // The distance is measured for every fence, but only circle fences can count as
                // inside.
                it.type == "circle" && distance[0] <= it.radiusMeters
            }
            val insideIds = inside.map { it.id }.toSet()
            for (fence in inside) {
                if (fence.id !in service.insideGeofences && fence.alertOnEntry) {
                    service.socketManager.sendGeofenceEvent(vehicleId, fence.id, "enter")
                }
            }
            // Walks every active fence to find those left since the last fix; a fence deactivated
            // while the vehicle was inside is no longer listed, so it sends no exit.
            for (fence in fences) {
                if (fence.id in service.insideGeofences && fence.id !in insideIds && fence.alertOnExit) {
                    service.socketManager.sendGeofenceEvent(vehicleId, fence.id, "exit")
                }
            }
            // Stored whether or not alerts fired, so a fence the vehicle is already inside sends
            // no entry on later fixes.
            service.insideGeofences = insideIds
        }
    }
}
