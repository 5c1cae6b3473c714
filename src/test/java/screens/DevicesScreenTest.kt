/*
 * Drives the devices screen through TestApp, which opens it from the dashboard and polls the
 * rendered UI tree. The tests use Robolectric's shadow Bluetooth adapter and a WifiArduino server
 * on a local port. Paired devices are set on the shadow adapter before or between steps, so the
 * tests check that the list, the scan, connecting and disconnecting follow the adapter's state.
 * The Wi-Fi test wraps the shared view model factory to capture DevicesViewModel, then collects
 * the answers from its Wi-Fi link's channel while clicking each command button.
 */
package screens

import android.Manifest
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothManager
import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.dashboard2.DevicesViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.WifiArduino

/** The devices screen ("BT" on the dashboard) from the app's start, with Robolectric's Bluetooth and the stand-in Wi-Fi device. */
@RunWith(RobolectricTestRunner::class)
class DevicesScreenTest {
    private val app = TestApp()
    private val context = RuntimeEnvironment.getApplication()
    private val adapter = (context.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager).adapter

    /**
     * Set in init, before any test opens the screen, so the first read of paired devices already
     * sees the permission and an enabled adapter.
     */
    init {
        shadowOf(context).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT)
        shadowOf(adapter).setEnabled(true)
    }

    @After
    fun stop() = app.server.stop()

    /**
     * Each call replaces the whole bonded set, so the second call in the scan test must repeat OBD
     * to keep it listed.
     */
    private fun bonded(vararg devices: Pair<String, String>) = shadowOf(adapter).setBondedDevices(devices.map { (name, address) ->
        adapter.getRemoteDevice(address).also {
            shadowOf(it).setName(name)
            shadowOf(it).setBondState(BluetoothDevice.BOND_BONDED)
        }
    }.toSet())

    @Test
    fun pairedDevicesAreListedAndTheScanReadsThemAgain() {
        bonded("OBD" to "00:11:22:33:44:55")
        var tree = app.open("BT", "devices")
        assertNotNull(tree.find("00:11:22:33:44:55"))
        bonded("OBD" to "00:11:22:33:44:55", "Rastreador" to "66:77:88:99:AA:BB")
        // The second device shows up only after the scan button reads the adapter again; the
        // screen is not reopened.
        tree.findWith("onClick", "Buscar dispositivos").click()
        tree = app.await { it.find("Rastreador") != null }
        assertNotNull(tree.find("66:77:88:99:AA:BB"))
    }

    @Test
    fun bluetoothDeviceConnectsShowsItsCardAndDisconnects() {
        bonded("OBD" to "00:11:22:33:44:55")
        var tree = app.open("BT", "devices")
        tree.findWith("onClick", "OBD").click()
        tree = app.await { it.find("Bluetooth • 00:11:22:33:44:55") != null }
        assertNotNull(tree.find("Conectado"))
        // the link outlives the screen: back on the dashboard and in again, its card is still there
        tree.findWith("onClick", "Voltar").click()
        app.await { app.route() == "dashboard" }.findWith("onClick", "BT").click()
        tree = app.await { app.route() == "devices" && it.find("Bluetooth • 00:11:22:33:44:55") != null }
        tree.findWith("onClick", "Desconectar").click()
        tree = app.await { it.find("Bluetooth • 00:11:22:33:44:55") == null }
        assertNull(tree.find("Conectado"))
    }

    @Test
    fun aFailedBluetoothConnectEndsTheRowsSpinner() {
        bonded("OBD" to "00:11:22:33:44:55")
        val tree = app.open("BT", "devices")
        // The adapter is disabled after the list is shown, so the connect attempt fails. The wait
        // passes once the row is back and no progress indicator remains.
        shadowOf(adapter).setEnabled(false)
        tree.findWith("onClick", "OBD").click()
        app.await { it.find("OBD") != null && it.findAll("ProgressIndicator").isEmpty() }
    }

    @Test
    fun wifiDeviceConnectsAndTakesTheSixCommands() {
        val arduino = WifiArduino(0)
        // The port WifiArduino reports is typed into the Porta field as text.
        val port = arduino.port().toString()
        // The screen's view model, as the app's factory makes it (its Wi-Fi link is where the answers arrive).
        var devices: DevicesViewModel? = null
        // The shared factory is kept so every model is still created by it; the wrapper only
        // records the DevicesViewModel.
        val factory = uitree.ViewModels.factory
        uitree.ViewModels.factory = object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T = factory.create(modelClass).also { if (it is DevicesViewModel) devices = it }
        }
        try {
            var tree = app.open("BT", "devices")
            assertEquals("192.168.4.1", tree.findWith("onValueChange", "IP").text)
            assertEquals("80", tree.findWith("onValueChange", "Porta").text)
            // Each field edit waits until the tree shows the new value before the next one is
            // made.
            tree.findWith("onValueChange", "IP").call("onValueChange", "127.0.0.1")
            app.await { it.find("127.0.0.1") != null }.findWith("onValueChange", "Porta").call("onValueChange", port)
            app.await { it.find(port) != null }.findWith("onClick", "Conectar").click()
            tree = app.await { it.find("WiFi • 127.0.0.1:$port") != null }

            tree.findWith("onClick", "Comandos").click()
            tree = app.await { it.find("CORTAR RELÉ") != null }
            // The device's answers arrive on the Wi-Fi link's line channel (the app shows none of them).
            val answers = java.util.Collections.synchronizedList(mutableListOf<String>())
            // UNDISPATCHED starts the collector on the calling thread right away, so it is already
            // collecting before the first command is clicked.
            val listener = CoroutineScope(Dispatchers.IO).launch(start = CoroutineStart.UNDISPATCHED) {
                devices!!.wifiManager.channel.collect { answers += it.line }
            }
            val commands = listOf("Nível de Combustível" to "FUEL:", "Temperatura" to "TEMP:", "RPM Motor" to "RPM:",
                "Todos os Sensores" to "FUEL:", "CORTAR RELÉ" to "RELAY:CUT", "Restaurar Relé" to "RELAY:ON")
            for ((i, command) in commands.withIndex()) {
                tree.findWith("onClick", command.first).click()
                // The wait ends once answer i (counting from 0) has arrived, so answers line up
                // with the clicks in order.
                tree = app.await { answers.size > i }
                assert(answers[i].startsWith(command.second)) { "${command.first}: ${answers[i]}" }
            }
            assert(answers[3].endsWith(";RELAY:ON")) { answers[3] }
            listener.cancel()

            tree.findWith("onClick", "Fechar").click()
            tree = app.await { it.find("CORTAR RELÉ") == null }
            tree.findWith("onClick", "Desconectar").click()
            app.await { it.find("WiFi • 127.0.0.1:$port") == null }
        } finally {
            // Stopping in finally frees the device's port even when an assertion fails.
            arduino.stop()
        }
    }
}
