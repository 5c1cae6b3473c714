/*
 * Drives MainActivity on SDK 35 under Robolectric against a local BackendServer and a SocketServer
 * that forwards HTTP to it. The app's only server URL is the socket server's. Screens are read
 * through Ui.tree, routes through the NavHost node's props, and results are also checked in the
 * store, the database, the socket server's received messages and Robolectric shadows. start logs
 * in through the login form, open restarts on a saved session, and await polls the main looper
 * until a condition holds. After each test, the activity, socket client and both servers are
 * stopped, and the update manifest property is cleared.
 */
package app.dashboard

import android.Manifest
import android.app.DownloadManager
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import app.di.AppComponent
import backend.BackendServer
import com.alrevia.tracker.AlreviaApplication
import com.alrevia.tracker.MainActivity
import com.alrevia.tracker.data.local.database.entity.TrajectoryPointEntity
import com.alrevia.tracker.data.remote.api.LoginRequest
import com.alrevia.tracker.service.TrackingForegroundService
import java.io.File
import java.time.Duration
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import map.MapTileSource
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.osmdroid.views.MapView
import org.osmdroid.views.overlay.Marker
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowDownloadManager
import server.SocketServer
import theme.AppColors
import uitree.Ui
import uitree.UiNode

/** The dashboard's jobs through its UI tree, against the replacement backend and socket server (one URL). */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class DashboardTest {
    private val backend = BackendServer.start(0)
    /**
     * The predicate given here is false for an empty string and for "stale", the access token that
     * resumeWithExpiredToken saves.
     */
    private val socket = SocketServer(0) { it.isNotEmpty() && it != "stale" }.forwardTo(backend.url())
    private val app = RuntimeEnvironment.getApplication() as AlreviaApplication
    /**
     * The generated component gives the tests the same data store, database, api and socket client
     * instances the app uses.
     */
    private val component = app.generatedComponent() as AppComponent
    private val store = component.dataStore
    private lateinit var activity: ActivityController<MainActivity>

    @After
    fun stop() {
        // A test that fails before start or open has no activity, so the teardown only stops one
        // that was built.
        if (::activity.isInitialized) activity.pause().stop().destroy()
        component.socketClient.disconnect()
        socket.stop()
        backend.stop()
        // Two update tests set this property; clearing it keeps a later test from seeing an update
        // manifest.
        System.clearProperty("alrevia.update.manifestUrl")
    }

    /**
     * Runs the tasks queued on the main looper, where Compose recomposition and the app's posted
     * callbacks run under Robolectric.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun tree(): UiNode = Ui.tree(activity.get())

    /**
     * single() fails the test if the tree holds no NavHost or more than one.
     */
    private fun nav(): UiNode = tree().findAll("NavHost").single()

    /** Starts the app (MainActivity) again: with a saved session it opens the dashboard. */
    private fun open() {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup()
        idle()
        assertEquals("dashboard", nav().props["route"])
    }

    /**
     * Polls the condition, idling the main looper and sleeping 20 ms between checks so network and
     * background threads can progress. After 15 s it fails with the printed tree, which is roughly
     * 750 rounds at most.
     */
    private fun await(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what:\n${tree().print()}" }
            idle()
            Thread.sleep(20)
        }
    }

    private fun type(label: String, text: String) {
        // The field is found by the label next to its onValueChange, and the callback is called
        // directly; !! fails the test if no such field is shown.
        tree().findWith("onValueChange", label)!!.call("onValueChange", text)
        idle()
    }

    /** A fresh install: the app starts at login; a seed user logs in (the server URL is the socket server's, which hands HTTP on to the backend). */
    private fun start(allowLocation: Boolean = true) {
        // locationAllowedAfterTheDashboardOpensIsTakenUp passes false so that location is granted
        // only once the dashboard is open.
        if (allowLocation) grantLocation()
        activity = Robolectric.buildActivity(MainActivity::class.java).setup()
        idle()
        // The socket server's URL is typed with a trailing slash.
        type("URL do Servidor", socket.url() + "/")
        type("Email", "ana@alrevia.test")
        type("Senha", "ana123")
        tree().findWith("onClick", "Entrar")!!.click()
        // Login goes over the network, so the route is polled instead of checked after one idle.
        await("dashboard") { nav().props["route"] == "dashboard" }
    }

    /** The app started again on an earlier login's session whose access token the servers no longer take. */
    private fun resumeWithExpiredToken(refreshToken: String? = null) {
        grantLocation()
        // The server URL is set first, then the api logs in for real to get a user id and refresh
        // token. The saved access token is the refused "stale". The refresh token is either the
        // real one or the caller's value, such as "unknown" in the refused-refresh test.
        store.setServerUrl(socket.url() + "/")
        val data = runBlocking { component.api.login(LoginRequest("ana@alrevia.test", "ana123")) }.body()!!.data
        store.saveAuth("stale", data.userId, "device-1")
        store.setRefreshToken(refreshToken ?: data.refreshToken!!)
        open()
    }

    private fun grantLocation() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        // Both the permission and an enabled GPS provider are set, so simulated fixes reach the
        // app.
        shadowOf(app.getSystemService(LocationManager::class.java)).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
    }

    /**
     * A bearing of 90 is what the map test expects as heading-up rotation. elapsedRealtimeNanos
     * follows the time in milliseconds, so 1_000_000 ms gives 1_000_000_000_000 ns.
     */
    private fun fix(lat: Double, lng: Double, speed: Float, time: Long) = Location(LocationManager.GPS_PROVIDER).apply {
        latitude = lat; longitude = lng; this.speed = speed; accuracy = 5f; this.time = time; bearing = 90f
        elapsedRealtimeNanos = time * 1_000_000
    }

    @Test
    fun headerShowsTheAppUserAndConnectionBanner() {
        // Two stored trajectory points before login are what the header reports as "2 pendentes".
        runBlocking { component.database.trajectoryPointDao().insertAll(List(2) { TrajectoryPointEntity(vehicleId = "v-1", latitude = 0.0, longitude = 0.0) }) }
        start()
        await("connected") { tree().find("Conectado") != null }
        assertTrue(tree().find("ALREVIA") != null && tree().find("Ana Souza") != null)
        await("unsynced count") { tree().find("2 pendentes") != null }
    }

    @Test
    fun trackerCardShowsVehicleFilteredSpeedAndCoordinates() {
        start()
        await("vehicle") { tree().find("IXA1B23 - Mercedes-Benz Atego 2426") != null }
        val gps = shadowOf(app.getSystemService(LocationManager::class.java))
        gps.simulateLocation(fix(-29.16, -51.18, 10f, 1_000_000L))
        // 20 m/s a second later: the smoother allows +30 km/h, then takes 40% of it: 36 + 0.4 * 30 = 48 km/h
        gps.simulateLocation(fix(-29.16, -51.1798, 20f, 1_001_000L))
        await("speed") { tree().find("48") != null }
        // The second fix's coordinates appear with six decimals each.
        assertTrue(tree().find("-29.160000, -51.179800") != null)
    }

    @Test
    fun locationAllowedAfterTheDashboardOpensIsTakenUp() {
        start(allowLocation = false)
        await("vehicle") { tree().find("IXA1B23 - Mercedes-Benz Atego 2426") != null }
        grantLocation()
        // Advances the main looper's clock by five seconds, running anything posted with a delay,
        // before the first fix arrives.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        shadowOf(app.getSystemService(LocationManager::class.java)).simulateLocation(fix(-29.16, -51.18, 10f, 1_000_000L))
        await("coordinates") { tree().find("-29.160000, -51.180000") != null }
    }

    @Test
    fun ignitionSwitchSavesSendsAndStartsTheService() {
        start()
        await("connected") { tree().find("Conectado") != null }
        // Drains the services started so far, so the nextStartedService read after the switch is
        // the one it started.
        while (shadowOf(app).nextStartedService != null) Unit
        tree().findAll("Switch").single().call("onCheckedChange", true)
        await("ignition event") { socket.received("ignition").isNotEmpty() }
        assertEquals("v-1", socket.received("ignition")[0].getString("vehicleId"))
        assertTrue(runBlocking { store.ignitionFlow.first() })
        assertEquals(TrackingForegroundService::class.java.name, shadowOf(app).nextStartedService.component!!.className)
        // The switch shows on only when both its label reads "Ligado" and its checked prop is
        // true.
        await("switch on") { tree().find("Ligado") != null && tree().findAll("Switch").single().props["checked"] == true }
    }

    @Test
    fun fuelSliderShowsWhileDraggingSavesOnReleaseAndColoursTheIcon() {
        start()
        // nothing saved yet: the view model's 50%
        await("50%") { tree().find("50%") != null }
        val slider = tree().findAll("Slider").single()
        // Dragging to 15 shows "15%" and the error tint before anything is saved; the store gets
        // 15 only after onValueChangeFinished.
        slider.call("onValueChange", 15f)
        idle()
        assertTrue(tree().find("15%") != null)
        assertEquals(AppColors.error, tree().find("Combustível")!!.props["tint"])
        tree().findAll("Slider").single().call("onValueChangeFinished")
        await("saved") { runBlocking { store.fuelFlow.first() } == 15f }
        tree().findAll("Slider").single().call("onValueChange", 30f)
        idle()
        // 30 is past the error tint's range but still below the normal one, so the tint turns to
        // warning.
        assertEquals(AppColors.warning, tree().find("Combustível")!!.props["tint"])
    }

    @Test
    fun liveMapShowsTheMarkerSatelliteTilesAndTogglesHeadingUp() {
        // The style is saved before the app starts, so the map opens with MapTileSource tiles.
        store.setMapStyle("satellite")
        start()
        shadowOf(app.getSystemService(LocationManager::class.java)).simulateLocation(fix(-29.16, -51.18, 10f, 1_000_000L))
        // The test reads the map's Marker through the MapView's tag.
        val map = tree().findAll("AndroidView").single().view as MapView
        await("marker moved") { (map.tag as Marker).position.latitude == -29.16 }
        assertEquals("Você", (map.tag as Marker).title)
        assertTrue(map.tileProvider.tileSource is MapTileSource)
        // heading-up first: the map turns by the bearing (90°); the button turns it back north-up
        assertEquals(-90f, map.mapOrientation, 0f)
        tree().findAll("IconButton").single().call("onClick")
        idle()
        assertEquals(0f, map.mapOrientation, 0f)
        // After the toggle the map is north-up at 0, while the marker keeps the -90 rotation that
        // points it along the bearing.
        assertEquals(-90f, (map.tag as Marker).rotation, 0f)
    }

    @Test
    fun actionCardsGoToTheirRoutes() {
        start()
        await("vehicle count") { tree().findWith("onClick", "Veículos")?.allText()?.contains("3") == true }
        // the route and geofence cards count the synced rows
        val db = component.database.openHelper.readableDatabase
        for ((label, table) in listOf("Rotas" to "routes", "Cercas" to "geofences")) {
            await("$table count") {
                val rows = db.query("SELECT COUNT(*) FROM $table").use { it.moveToFirst(); it.getInt(0) }
                rows > 0 && tree().findWith("onClick", label)?.allText()?.contains("$rows") == true
            }
        }
        // Each click must leave the stack as the dashboard plus that route. The activity is then
        // destroyed and reopened, so the next click starts from the dashboard alone.
        val routes = listOf("Veículos" to "vehicles", "Rotas" to "routes", "Cercas" to "geofences", "Rastrear" to "tracking",
            "Jornada" to "journey_home", "BT" to "devices", "Config" to "settings")
        for ((label, route) in routes) {
            tree().findWith("onClick", label)!!.call("onClick")
            idle()
            assertEquals(listOf("dashboard", route), nav().props["stack"])
            activity.pause().stop().destroy()
            open()
        }
    }

    @Test
    fun positionGoesToTheSocketAtTheLoopsInterval() {
        start()
        await("connected") { tree().find("Conectado") != null }
        shadowOf(app.getSystemService(LocationManager::class.java)).simulateLocation(fix(-29.16, -51.18, 10f, 1_000_000L))
        // Five seconds of looper time let the position loop reach its interval after the fix.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        await("position") { socket.received("position").isNotEmpty() }
        val position = socket.received("position").last()
        assertEquals("v-1", position.getString("vehicleId"))
        assertEquals(-29.16, position.getDouble("lat"), 1e-9)
    }

    @Test
    fun tokenErrorRefreshesAndReconnects() {
        resumeWithExpiredToken()
        await("reconnected") { tree().find("Conectado") != null }
        // The refresh must have replaced the stale access token in the store.
        assertTrue(runBlocking { store.token.first() } != "stale")
    }

    @Test
    fun refusedRefreshClearsTheSessionAndGoesToLogin() {
        resumeWithExpiredToken(refreshToken = "unknown")
        // A refresh token the server refuses clears the stored token and leaves login as the only
        // route on the stack.
        await("login") { nav().props["stack"] == listOf("login") }
        assertEquals(null, runBlocking { store.token.first() })
    }

    @Test
    fun updateFromTheManifestDownloadsAndOpensTheInstaller() {
        // The manifest URL points at the socket server, which forwards it to the backend's version
        // manifest.
        System.setProperty("alrevia.update.manifestUrl", socket.url() + "/cdn/app-version.json")
        start()
        await("dialog") { tree().find("Atualização disponível") != null }
        assertTrue(tree().findContaining(" 1.1.0") != null && tree().find("Sincronização de jornadas e trajetos.") != null)
        tree().findWith("onClick", "Atualizar")!!.call("onClick")
        idle()
        // Pressing Atualizar closes the dialog as well as enqueuing the download.
        assertTrue(tree().findAll("AlertDialog").isEmpty())
        val manager = app.getSystemService(DownloadManager::class.java)!!
        // The id of the first row in the download query is the request checked below and reported
        // complete.
        val id = manager.query(DownloadManager.Query()).use { it.moveToFirst(); it.getLong(it.getColumnIndexOrThrow(DownloadManager.COLUMN_ID)) }
        val request = shadowOf(manager).getRequest(id)
        assertTrue(Shadow.extract<ShadowDownloadManager.ShadowRequest>(request).uri.toString().endsWith("/cdn/app.apk"))
        // the host's download: the file arrives and DownloadManager reports it complete
        File(app.externalCacheDir ?: app.cacheDir, "acme-update.apk").writeBytes(ByteArray(4))
        // The request is marked successful and the completion broadcast carries its id, which is
        // what makes the app open the installer.
        Shadow.extract<ShadowDownloadManager.ShadowRequest>(request).status = DownloadManager.STATUS_SUCCESSFUL
        app.sendBroadcast(Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id))
        idle()
        val install = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, install.action)
        assertEquals("application/vnd.android.package-archive", install.type)
    }

    @Test
    fun dismissingTheUpdateDialogHidesIt() {
        System.setProperty("alrevia.update.manifestUrl", socket.url() + "/cdn/app-version.json")
        start()
        await("dialog") { tree().find("Atualização disponível") != null }
        tree().findWith("onClick", "Depois")!!.call("onClick")
        idle()
        assertTrue(tree().findAll("AlertDialog").isEmpty())
        // Depois closes the dialog without enqueuing any download.
        assertEquals(0, shadowOf(app.getSystemService(DownloadManager::class.java)).requestCount)
    }
}
