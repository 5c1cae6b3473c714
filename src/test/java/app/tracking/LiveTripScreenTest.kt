package app.tracking

import android.Manifest
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import app.dashboard.LocationUpdateListener
import app.di.AppComponent
import backend.BackendServer
import com.alrevia.tracker.AlreviaApplication
import com.alrevia.tracker.MainActivity
import com.alrevia.tracker.data.local.database.entity.TrajectoryPointEntity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.osmdroid.views.MapView
import org.osmdroid.views.overlay.Marker
import org.osmdroid.views.overlay.Polyline
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import uitree.Ui
import uitree.UiNode

/** The live trip ("Rastrear" on the dashboard) from the app's start, logged in as a seed user with vehicle v-1 active. */
@RunWith(RobolectricTestRunner::class)
class LiveTripScreenTest {
    private val server = BackendServer.start(0)
    private val app = RuntimeEnvironment.getApplication() as AlreviaApplication
    private val component = app.generatedComponent() as AppComponent
    private val locations = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    private lateinit var activity: MainActivity

    @After
    fun stop() = server.stop()

    private fun route() = Ui.tree(activity).findAll("NavHost").single().props["route"]

    private fun waitFor(cond: (UiNode) -> Boolean): UiNode {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (cond(Ui.tree(activity))) return Ui.tree(activity)
            Thread.sleep(20)
        }
        throw AssertionError(Ui.tree(activity).print())
    }

    private fun fix(time: Long, lat: Double, speed: Float, bearing: Float) = Location("gps").apply {
        this.time = time; elapsedRealtimeNanos = time * 1_000_000; latitude = lat; longitude = -51.0; accuracy = 5f
        this.speed = speed; this.bearing = bearing
    }

    /** The value shown with a label ("Distância" ...) or on a sensor card ("Acel" ...). */
    private fun UiNode.valueOf(label: String) =
        all().filter { n -> n.allText().contains(label) && n.children.size in 2..4 }.minBy { it.all().size }.findAll("Text").first { it.text != label }.text

    private fun trackingListeners() = shadowOf(locations).getLocationUpdateListeners().filter { (it as? LocationUpdateListener)?.viewModel is TrackingViewModel }

    @Test
    fun storedPointsThenLiveFixesMoveTheGaugeFiguresAndMapAndBackStopsUpdates() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        component.dataStore.saveFuelLevel(57.9f)
        runBlocking {
            component.database.trajectoryPointDao().insertAll(listOf(
                // the cards show the latest stored point
                TrajectoryPointEntity(vehicleId = "v-1", latitude = -29.1, longitude = -51.1, accelerationX = 3f, accelerationY = 4f,
                    gyroscopeZ = 2f, temperature = 21.5f, timestamp = 2),
                TrajectoryPointEntity(vehicleId = "v-1", latitude = -29.2, longitude = -51.2, timestamp = 1)))
        }
        // the phone's last fix, taken at 80 km/h, shows until live fixes come and is not smoothed into them
        shadowOf(locations).setLastKnownLocation("gps", fix(500, -29.0, 22.2f, 90f))
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        for ((label, text) in listOf("URL do Servidor" to server.url(), "Email" to "ana@alrevia.test", "Senha" to "ana123")) {
            waitFor { true }.findWith("onValueChange", label).call("onValueChange", text)
        }
        waitFor { true }.findWith("onClick", "Entrar").click()
        waitFor { route() == "dashboard" }.findWith("onClick", "Rastrear").click()

        // the title is the active vehicle's plate
        var root = waitFor { route() == "tracking" && it.find("57%") != null && it.find("21\u00b0C") != null && it.find("IXA1B23") != null }
        assertEquals("5.0 m/s\u00b2", root.valueOf("Acel"))
        assertEquals("2.0 \u00b0/s", root.valueOf("Giro"))
        assertEquals("0", root.valueOf("Pontos"))
        val map = root.findAll("AndroidView").single().view as MapView
        val (marker, path) = map.tag as Pair<*, *>
        assertEquals(2, (path as Polyline).actualPoints.size)
        assertEquals("Ve\u00edculo", (marker as Marker).title)

        // 36 km/h; 2 s and 100 m on, 72 km/h (smoothed to 50.4); 1 s and 2 m on (within the accuracy, no distance), at rest
        // (slew-limited to 20.4, smoothed to 38.4); the average 41.6 counts the three moving samples
        shadowOf(locations).simulateLocation(fix(1_000, -29.0, 10f, 90f))
        shadowOf(locations).simulateLocation(fix(3_000, -28.9991, 20f, 45f))
        shadowOf(locations).simulateLocation(fix(4_000, -28.99908, 0f, 0f))
        root = waitFor { it.valueOf("Pontos") == "3" }
        assertTrue(root.find("38") != null)
        assertEquals("0.1 km", root.valueOf("Dist\u00e2ncia"))
        assertEquals("42 km/h", root.valueOf("Vel. M\u00e9dia"))
        assertEquals("50 km/h", root.valueOf("Vel. M\u00e1x"))
        assertEquals(3, path.actualPoints.size)
        assertEquals(-28.99908, marker.position.latitude, 1e-9)
        assertEquals(-45f, marker.rotation)
        // Sixteen 4.4 m steps, each within the 5 m accuracy, add up: 69 m more from the last counted fix
        for (i in 1..16) shadowOf(locations).simulateLocation(fix(4_000L + i * 1_000, -28.99908 + i * 0.00004, 4.4f, 0f))
        assertEquals("0.2 km", waitFor { it.valueOf("Pontos") == "19" }.valueOf("Dist\u00e2ncia"))

        assertEquals(1, trackingListeners().size)
        // the back button sits in the top corner, not over the middle of the map
        assertEquals("TopStart", root.findWith("onClick", "Voltar").props["align"].toString())
        root.findWith("onClick", "Voltar").click()
        waitFor { route() == "dashboard" }
        assertTrue(trackingListeners().isEmpty())
    }
}
