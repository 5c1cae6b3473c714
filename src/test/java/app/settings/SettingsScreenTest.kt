/*
 * Drives the settings screen end to end under Robolectric. Each test starts a backend on a free
 * port, launches MainActivity, types the server URL and credentials into the login screen, and
 * goes from the dashboard to settings. The UI is read as a tree from the activity, and actions
 * call node callbacks such as onValueChange, onClick and onCheckedChange. waitFor idles the main
 * looper until the tree matches. Results are then checked both on screen and through the DI
 * component's data store, database, API and socket client, which are the same objects the UI uses.
 */
package app.settings

import android.os.Looper
import app.di.AppComponent
import backend.BackendServer
import com.alrevia.tracker.AlreviaApplication
import com.alrevia.tracker.MainActivity
import com.alrevia.tracker.data.local.database.entity.TrajectoryPointEntity
import com.alrevia.tracker.data.remote.api.LoginRequest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.osmdroid.views.MapView
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import uitree.Ui
import uitree.UiNode

/** The settings screen ("Config" on the dashboard) from the app's start, logged in as a seed user. */
@RunWith(RobolectricTestRunner::class)
class SettingsScreenTest {
    private val server = BackendServer.start(0)
    /**
     * The application's generated component is cast to AppComponent so the test reaches the same
     * store, database and clients as the running screens.
     */
    private val component = (RuntimeEnvironment.getApplication() as AlreviaApplication).generatedComponent() as AppComponent
    private val store = component.dataStore
    private lateinit var activity: MainActivity

    @After
    fun stop() = server.stop()

    private fun start() {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    private fun route() = Ui.tree(activity).findAll("NavHost").single().props["route"]

    /**
     * Tries up to 200 rounds of idling plus a 20 ms sleep, which leaves time for replies that
     * arrive on other threads. On timeout the printed tree becomes the failure message.
     */
    private fun waitFor(cond: (UiNode) -> Boolean): UiNode {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (cond(Ui.tree(activity))) return Ui.tree(activity)
            Thread.sleep(20)
        }
        throw AssertionError(Ui.tree(activity).print())
    }

    private fun openSettings(): UiNode {
        start()
        for ((label, text) in listOf("URL do Servidor" to server.url(), "Email" to "ana@alrevia.test", "Senha" to "ana123")) {
            // waitFor { true } idles once and returns a fresh tree, so each field is looked up
            // after the previous input has been applied.
            waitFor { true }.findWith("onValueChange", label).call("onValueChange", text)
        }
        waitFor { true }.findWith("onClick", "Entrar").click()
        waitFor { route() == "dashboard" }.findWith("onClick", "Config").click()
        return waitFor { route() == "settings" }
    }

    /** The innermost row showing label that holds a node of kind. */
    private fun UiNode.control(label: String, kind: String) =
        all().filter { n -> n.allText().contains(label) && n.findAll(kind).isNotEmpty() }.minBy { it.all().size }.findAll(kind)[0]

    @Test
    fun sectionsShowSavedValuesAndEachControlSaves() {
        // One trajectory point is stored before launch, and the wait below expects a "1" on screen
        // together with the user's name.
        runBlocking { component.database.trajectoryPointDao().insertAll(listOf(TrajectoryPointEntity(vehicleId = "v-1", latitude = -29.0, longitude = -51.0))) }
        var root = openSettings()
        root = waitFor { it.find("Ana Souza") != null && it.find("1") != null }
        for (s in listOf("Rastreamento", "Sincroniza\u00e7\u00e3o", "Conex\u00f5es", "Transmiss\u00e3o", "Mapas", "Servidor", "Nunca")) assertNotNull(s, root.find(s))

        val switches = listOf("Rastreamento Ativo", "Apenas WiFi", "Auto-conectar Bluetooth", "Auto-conectar WiFi", "Mapas Offline")
        for (label in switches) {
            // Each switch is flipped from whatever it currently shows, and the loop waits for the
            // new state before moving to the next. The store checks below therefore expect
            // tracking off and the other four settings on.
            val was = root.control(label, "Switch").props["checked"] as Boolean
            root.control(label, "Switch").call("onCheckedChange", !was)
            root = waitFor { it.control(label, "Switch").props["checked"] == !was }
        }
        // The slider is found through its "5s" label and moved to 12; the store is then expected
        // to hold 12000 ms.
        root.control("5s", "Slider").call("onValueChange", 12f)
        root = waitFor { it.find("12s") != null }
        root.findWith("onClick", "R\u00e1pido").click()
        root = waitFor { it.find("R\u00e1pido \u2014 500 ms") != null }
        root.findWith("onClick", "Sat\u00e9lite").click()
        // Once chosen, "Satélite" is expected to appear as two Text nodes.
        root = waitFor { it.findAll("Text").count { n -> n.text == "Sat\u00e9lite" } == 2 }
        runBlocking {
            assertEquals(listOf(false, true, true, true, true), listOf(store.trackingEnabled.first(), store.syncWifiOnly.first(),
                store.btAutoConnect.first(), store.wifiAutoConnect.first(), store.offlineMaps.first()))
            assertEquals(12000L, store.trackingIntervalMs.first())
            assertEquals("fast", store.emitMode.first())
        }
        // back on the dashboard, its map shows the satellite tiles
        root.findWith("onClick", "Voltar").click()
        root = waitFor { route() == "dashboard" }
        // Waits until the dashboard map's tile source carries the satellite imagery name, which
        // shows that the saved map choice reached the map.
        val map = waitFor { (it.findAll("AndroidView").single().view as MapView).tileProvider.tileSource.name() == "ArcGIS-World-Imagery" }
        assertNotNull(map)
    }

    @Test
    fun applyingTheServerUrlPointsTheApiThereAndLogoutGoesToLogin() {
        var root = openSettings()
        // Finds the first node with onValueChange whose text contains "URL". It is a function so
        // it can be run again on each fresh tree.
        val field = { r: UiNode -> r.all().first { it.callbacks.containsKey("onValueChange") && it.allText().contains("URL") } }
        assertEquals(server.url(), field(root).text)
        assertTrue(field(root).enabled)
        // A blank URL is expected to leave "Aplicar" disabled.
        field(root).call("onValueChange", " ")
        assertFalse(waitFor { true }.findWith("onClick", "Aplicar").enabled)
        // A second server receives the new URL. The current socket is kept so a later wait can
        // require a different socket object.
        val other = BackendServer.start(0)
        val socket = component.socketClient.socket
        try {
            field(waitFor { true }).call("onValueChange", other.url())
            waitFor { it.findWith("onClick", "Aplicar").enabled }.findWith("onClick", "Aplicar").click()
            root = waitFor { field(it).text == other.url() && !it.findWith("onClick", "Aplicar").enabled }
            // Stopping the first server before the login call shows that the API now talks to the
            // second one.
            server.stop()
            runBlocking {
                assertEquals(other.url(), store.serverUrl.first())
                assertNotNull(component.api.login(LoginRequest("ana@alrevia.test", "ana123")).body())
            }
            // back on the dashboard, the socket is opened again (to the new server)
            root.findWith("onClick", "Voltar").click()
            waitFor { route() == "dashboard" && component.socketClient.socket.let { it != null && it !== socket } }.findWith("onClick", "Config").click()
            root = waitFor { route() == "settings" }
        } finally {
            // Stops the second server even if an assertion above fails.
            other.stop()
        }
        root.findWith("onClick", "Sair").click()
        waitFor { route() == "login" }
        // After logout the token and socket are both cleared. Relaunching the activity still lands
        // on login, which shows that the cleared token persists.
        runBlocking { assertNull(store.token.first()) }
        assertNull(component.socketClient.socket)
        start()
        waitFor { route() == "login" }
    }
}
