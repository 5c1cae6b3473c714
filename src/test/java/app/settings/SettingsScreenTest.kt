package app.settings

import android.os.Looper
import app.di.AppComponent
import app.ride.ui.SettingsComponents
import backend.BackendServer
import com.alrevia.tracker.AlreviaApplication
import com.alrevia.tracker.data.local.database.entity.TrajectoryPointEntity
import com.alrevia.tracker.data.remote.api.LoginRequest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import uitree.UiNode

@RunWith(RobolectricTestRunner::class)
class SettingsScreenTest {
    private val app = RuntimeEnvironment.getApplication() as AlreviaApplication
    private val component = app.d() as AppComponent
    private var loggedOut = false
    private val comp by lazy {
        val vm = component.viewModelFactory.create(SettingsViewModel::class.java)
        uitree.Ui.compose(app, Z4.e_2 { c, _ ->
            SettingsComponents.show({ }, { loggedOut = true }, vm, c as runtime.ComposerCore, 0)
            kotlin.Unit
        })
    }

    private fun settle(until: (UiNode) -> Boolean = { true }): UiNode {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (until(comp.tree())) return comp.tree()
            Thread.sleep(20)
        }
        throw AssertionError(comp.tree().print())
    }

    /** The innermost row showing label that holds a node of kind. */
    private fun UiNode.control(label: String, kind: String) =
        all().filter { n -> n.allText().contains(label) && n.findAll(kind).isNotEmpty() }.minBy { it.all().size }.findAll(kind)[0]

    @Test
    fun sectionsShowSavedValuesAndEachControlSaves() {
        runBlocking { component.database.deviceDao().insertAll(listOf(TrajectoryPointEntity(vehicleId = "v-1", latitude = -29.0, longitude = -51.0))) }
        var root = settle { it.find("1") != null }
        for (s in listOf("Rastreamento", "Sincroniza\u00e7\u00e3o", "Conex\u00f5es", "Transmiss\u00e3o", "Mapas", "Servidor")) assertNotNull(s, root.find(s))
        assertNotNull(root.find("Nunca"))
        assertNotNull(root.find("N/A"))

        val switches = listOf("Rastreamento Ativo", "Apenas WiFi", "Auto-conectar Bluetooth", "Auto-conectar WiFi", "Mapas Offline")
        for (label in switches) {
            val was = root.control(label, "Switch").props["checked"] as Boolean
            root.control(label, "Switch").call("onCheckedChange", !was)
            root = settle { it.control(label, "Switch").props["checked"] == !was }
        }
        val store = component.dataStore
        runBlocking {
            assertEquals(listOf(false, true, true, true, true), listOf(store.trackingEnabled.first(), store.syncWifiOnly.first(),
                store.btAutoConnect.first(), store.wifiAutoConnect.first(), store.offlineMaps.first()))
        }
        root.control("5s", "Slider").call("onValueChange", 12f)
        root = settle { it.find("12s") != null }
        root.findWith("onClick", "R\u00e1pido").click()
        root = settle { it.find("R\u00e1pido \u2014 500 ms") != null }
        root.findWith("onClick", "Sat\u00e9lite").click()
        settle { it.findAll("Text").count { n -> n.text == "Sat\u00e9lite" } == 2 }
        runBlocking {
            assertEquals(12000L, store.trackingIntervalMs.first())
            assertEquals("fast", store.emitMode.first())
            assertEquals("satellite", store.mapStyle.first())
        }
    }

    @Test
    fun applyingTheServerUrlPointsTheApiThereAndLogoutClearsTheSession() {
        val server = BackendServer.start(0)
        try {
            var root = settle { it.findAll("OutlinedTextField").isNotEmpty() || it.findAll("TextField").isNotEmpty() }
            val field = { r: UiNode -> r.all().first { it.callbacks.containsKey("onValueChange") && it.allText().contains("URL") } }
            val saved = field(root).text
            field(root).call("onValueChange", saved)
            root = settle()
            assertFalse(root.findWith("onClick", "Aplicar").enabled)
            field(root).call("onValueChange", server.url())
            root = settle { it.findWith("onClick", "Aplicar").enabled }
            root.findWith("onClick", "Aplicar").click()
            root = settle { field(it).text == server.url() && !it.findWith("onClick", "Aplicar").enabled }
            runBlocking {
                assertEquals(server.url(), component.dataStore.serverUrl.first())
                component.dataStore.setToken(component.api.login(LoginRequest("ana@alrevia.test", "ana123")).body()!!.data.token)
            }
            root.findWith("onClick", "Sair").click()
            assertTrue(loggedOut)
            runBlocking { assertEquals(null, component.dataStore.token.first()) }
        } finally {
            server.stop()
        }
    }
}
