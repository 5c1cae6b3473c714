/*
 * Drives TrackingForegroundService in Robolectric with the application's generated component, a
 * local SocketServer that accepts only token-1, and shadowed location and sensor managers. The
 * main test seeds vehicles, a geofence and an open journey, connects the socket, starts the
 * service, feeds sensor readings and ten GPS fixes, then waits for stored points, vehicle
 * positions, socket messages, journey events and the notification. The results arrive
 * asynchronously, so every check goes through await, which idles the main looper and polls until
 * its condition holds or 15 seconds pass. The second test checks that the service stops itself
 * when tracking is switched off.
 */
package com.alrevia.tracker.service

import android.Manifest
import android.app.NotificationManager
import android.hardware.Sensor
import android.hardware.SensorManager
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import app.data.query.DatabaseQueryTask
import app.di.AppComponent
import com.alrevia.tracker.AlreviaApplication
import com.alrevia.tracker.data.local.database.entity.GeofenceEntity
import com.alrevia.tracker.data.local.database.entity.JourneyEventEntity
import com.alrevia.tracker.data.local.database.entity.JourneySessionEntity
import com.alrevia.tracker.data.local.database.entity.VehicleEntity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import navroute.TrackingStarter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowSensor
import org.robolectric.annotation.Config
import server.SocketServer
import androidx.room.CoroutinesRoom

@RunWith(RobolectricTestRunner::class)
@Config(application = AlreviaApplication::class)
class TrackingForegroundServiceTest {
    /**
     * The lambda accepts a string only when it equals token-1, the token that connect is given
     * below.
     */
    private val server = SocketServer(0) { it == "token-1" }
    private val app = RuntimeEnvironment.getApplication() as AlreviaApplication
    /**
     * The DAOs, the data store and the socket client used below all come from the application's
     * generated component.
     */
    private val component = app.generatedComponent() as AppComponent

    @After
    fun stop() {
        // The socket is disconnected before the server stops, so no live connection is carried
        // into the next test.
        component.socketClient.disconnect()
        server.stop()
    }

    /**
     * Idling the main looper lets posted callbacks run, and the 20 ms sleep leaves room for other
     * threads. check throws with the name of what was awaited once 15 s have passed.
     */
    private fun await(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /** A GPS fix at 12 m/s, taken 6 s after the one before (the service asks for one every 5 s). */
    private fun fix(n: Int, lat: Double) = Location(LocationManager.GPS_PROVIDER).apply {
        latitude = lat
        longitude = -51.18
        speed = 12f
        accuracy = 5f
        time = System.currentTimeMillis()
        // (n + 1) × 6e9 ns puts fix 0 at 6 s and fix 9 at 60 s of elapsed time.
        elapsedRealtimeNanos = (n + 1) * 6_000_000_000L
    }

    @Test
    fun fixesBecomeStoredPointsAPositionAGeofenceEntryAndDriving() {
        val vehicles = component.database.vehicleDao()
        val geofences = component.database.geofenceDao()
        runBlocking {
            vehicles.upsertAll(listOf("v1", "v2").map { VehicleEntity(id = it, plate = "ABC1D23", model = "Actros", brand = "Mercedes",
                year = 2020, color = "Branco", type = "truck", fuelType = "diesel", tankCapacity = 400.0, odometerKm = 0.0) })
            // A 500 m geofence centred on -29.16, -51.18: fixes 1 to 9 fall inside it and fix 0,
            // at -29.30, lies outside.
            CoroutinesRoom.execute(geofences.database, true, DatabaseQueryTask(geofences, 5,
                GeofenceEntity(id = "g1", name = "Base", centerLatitude = -29.16, centerLongitude = -51.18, radiusMeters = 500.0)))
            // an open journey, in state OUTRAS
            component.database.journeySessionDao().insert(JourneySessionEntity(clientId = "s1", driverId = "d1", vehicleId = "v1", startedAt = 1L))
            vehicles.insert(JourneyEventEntity(clientId = "e1", sessionClientId = "s1", state = "OUTRAS", startedAt = 1L))
        }
        // The active vehicle decides which vehicle the fixes are stored under, as the later switch
        // to v2 shows.
        component.dataStore.setActiveVehicleId("v1")
        component.socketClient.connect(server.url(), "token-1")
        await("socket") { component.socketClient.isConnected() }
        // Granted before the service starts, because the test then waits for a GPS location
        // request.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val sensors = shadowOf(app.getSystemService(SensorManager::class.java))
        val accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER)
        val gyroscope = ShadowSensor.newInstance(Sensor.TYPE_GYROSCOPE)
        // Both sensors must be registered with the shadow manager, and the wait below expects
        // exactly two listeners.
        sensors.addSensor(accelerometer)
        sensors.addSensor(gyroscope)

        TrackingStarter.start(app)
        // TrackingStarter.start records a started-service intent. nextStartedService takes that
        // intent out so the service can be created and started with it, because Robolectric does
        // not run started services by itself.
        Robolectric.buildService(TrackingForegroundService::class.java, shadowOf(app).nextStartedService).create().startCommand(0, 1)
        val locations = shadowOf(app.getSystemService(LocationManager::class.java))
        await("location request") { locations.getLocationRequests(LocationManager.GPS_PROVIDER).isNotEmpty() }
        await("sensor listeners") { sensors.listeners.size == 2 }
        // The asserted values x 0.5, z 9.8 and gyroscope z 0.3 on the stored point come from these
        // two arrays, sent before any fix.
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder(accelerometer, floatArrayOf(0.5f, 0f, 9.8f)).build(), accelerometer)
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder(gyroscope, floatArrayOf(0.1f, 0.2f, 0.3f)).build(), gyroscope)

        // one fix 15 km south of the geofence, then nine inside it: the tenth point flushes
        locations.simulateLocation(fix(0, -29.30))
        // Fix n sits at -29.16 + n × 0.0001, about 11 m further north each time, so fix 9 is at
        // -29.1591.
        for (n in 1..9) locations.simulateLocation(fix(n, -29.16 + n * 0.0001))

        val points = component.database.trajectoryPointDao()
        await("10 stored points") { runBlocking { points.observeByVehicle("v1").first().size } == 10 }
        // The first row that observeByVehicle returns is the one checked for the sensor values
        // sent above.
        val last = runBlocking { points.observeByVehicle("v1").first() }.first()
        assertEquals(listOf(0.5f, 9.8f, 0.3f), listOf(last.accelerationX, last.accelerationZ, last.gyroscopeZ))
        // The comparison is exact because both sides compute -29.16 + 9 * 0.0001 the same way.
        await("vehicle position") { runBlocking { vehicles.findById("v1")!!.lastLatitude } == -29.16 + 9 * 0.0001 }
        await("position") { server.received("position").isNotEmpty() }
        await("geofence_event") { server.received("geofence_event").isNotEmpty() }
        // single() also checks that only one geofence event was sent: fix 0 was outside and fixes
        // 1 to 9 inside, which makes one enter.
        val entered = server.received("geofence_event").single()
        assertEquals(listOf("g1", "enter"), listOf(entered.getString("geofenceId"), entered.getString("event")))
        assertEquals("v1", server.received("position")[0].getString("vehicleId"))
        // moving closed OUTRAS and started an auto-detected DIRECAO
        val events = runBlocking { vehicles.observeBySession("s1").first() }
        // OUTRAS now has an end time and DIRECAO is still open.
        assertEquals(listOf("OUTRAS" to true, "DIRECAO" to false), events.map { it.state to (it.endedAt != null) })
        assertTrue(events[1].autoDetected)
        // 1001 is the id the service's notification is posted under, and its text must end in
        // km/h.
        val shown = shadowOf(app.getSystemService(NotificationManager::class.java)).getNotification(1001)
        assertTrue(shown.extras.getCharSequence("android.text").toString().endsWith("km/h"))

        // the driver switches vehicles: the next fix is the new one's
        component.dataStore.setActiveVehicleId("v2")
        // Idling lets the change of active vehicle reach the service before the next fix is
        // simulated.
        shadowOf(Looper.getMainLooper()).idle()
        locations.simulateLocation(fix(10, -29.16))
        await("v2 position") { runBlocking { vehicles.findById("v2")!!.lastLatitude } == -29.16 }
    }

    @Test
    fun trackingSwitchedOffInTheSettingsStopsTheService() {
        component.dataStore.setActiveVehicleId("v1")
        // With tracking disabled, create and startCommand must end in the service stopping itself,
        // with no GPS request left registered.
        component.dataStore.setTrackingEnabled(false)
        val service = Robolectric.buildService(TrackingForegroundService::class.java).create().startCommand(0, 1).get()
        await("stop") { shadowOf(service).isStoppedBySelf }
        assertTrue(shadowOf(app.getSystemService(LocationManager::class.java)).getLocationRequests(LocationManager.GPS_PROVIDER).isEmpty())
    }
}
