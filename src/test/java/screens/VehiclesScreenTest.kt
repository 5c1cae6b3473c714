/*
 * Checks the vehicles screen end to end. Each test builds its own TestApp, usually reaches the
 * screen through open (login against the replacement server, then the dashboard's "Veículos"
 * entry), drives the UI tree by visible labels and waits for each expected state with await.
 * Results are then read from the Room vehicle DAO and the component's DataStore. The server is
 * stopped after every test.
 */
package screens

import app.journey.JourneyStartUiState
import app.journey.JourneyStartViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The vehicles screen ("Veículos" on the dashboard) from the app's start, logged in as a seed user. */
@RunWith(RobolectricTestRunner::class)
class VehiclesScreenTest {
    private val app = TestApp()
    private val dao = app.component.database.vehicleDao()

    @After
    fun stop() = app.server.stop()

    /**
     * Takes the first emission of getAll, keeps only active rows and pairs each id with its
     * current driver; after activating v-2 for d-2 this is [("v-2", "d-2")].
     */
    private fun active() = runBlocking { dao.getAll().first().filter { it.isActive }.map { it.id to it.currentDriverId } }

    @Test
    fun listActiveCardAndLiveSearch() {
        var tree = app.open("Veículos", "vehicles") {
            // Once the login's sync stored v-2: its ignition and relay as the tracking would store them.
            app.await { runBlocking { dao.findById("v-2") } != null }
            // Written as raw SQL from onDashboard, so the row exists once the sync stored it and
            // is already changed before the vehicles screen reads it; an UPDATE before the sync
            // would match no row.
            app.component.database.openHelper.writableDatabase.execSQL("UPDATE vehicles SET ignitionOn = 1, relayBlocked = 1 WHERE id = 'v-2'")
        }
        tree = app.await { it.find("JAC7D89") != null && it.find("IXA1B23 - Mercedes-Benz Atego 2426") != null }
        assertNotNull(tree.find("Volkswagen Constellation 24.280"))
        assertNotNull(tree.find("Ignição ligada"))
        assertNotNull(tree.find("Relé bloqueado"))

        // The search waits for a card to disappear, since JAC7D89 was already shown; clearing the
        // query must bring both plates back.
        tree.findWith("onValueChange", "Buscar placa ou modelo...").call("onValueChange", "daily")
        tree = app.await { it.find("IZB4C56") == null }
        assertNotNull(tree.find("JAC7D89"))
        tree.findWith("onValueChange", "Buscar placa ou modelo...").call("onValueChange", "")
        app.await { it.find("IZB4C56") != null && it.find("JAC7D89") != null }
    }

    @Test
    fun activatingMakesTheVehicleTheOnlyActiveOneWithItsDriverForJourneyStart() {
        var tree = app.open("Veículos", "vehicles")
        tree = app.await { it.find("IZB4C56") != null }
        tree.findWith("onClick", "IZB4C56").click()
        tree = app.await { it.find("Ativar Veículo") != null }
        // Typing "mar" must narrow the driver list: Marcia Rocha stays and Carlos Pereira is
        // filtered out.
        tree.findWith("onValueChange", "Motorista").call("onValueChange", "mar")
        tree = app.await { it.find("Marcia Rocha") != null }
        assertNull(tree.find("Carlos Pereira"))
        tree.findWith("onClick", "Marcia Rocha").click()
        // Waits for the dropdown to close before pressing Ativar.
        tree = app.await { it.findAll("DropdownMenu").isEmpty() }
        tree.findWith("onClick", "Ativar").click()
        val store = app.component.dataStore
        // Also waits for the stored driver id, because the dialog can close before the DataStore
        // write lands.
        app.await { it.find("Ativar Veículo") == null && it.find("IZB4C56 - Volkswagen Constellation 24.280") != null &&
            runBlocking { store.driverId.first() } != null }

        // Only v-2 remains active, now with driver d-2.
        assertEquals(listOf("v-2" to "d-2"), active())
        assertEquals("d-2", runBlocking { store.driverId.first() })
        assertEquals("v-2", runBlocking { store.activeVehicleId.first() })
        // Journey start finds the vehicle by the plate saved here.
        val start = app.component.viewModelFactory.create(JourneyStartViewModel::class.java)
        // The view model loads its state in the background, so its vehicle is awaited rather than
        // read at once.
        app.await { (start.state.value as JourneyStartUiState).vehicle != null }
        assertEquals("v-2", (start.state.value as JourneyStartUiState).vehicle!!.id)
    }

    @Test
    fun cancelClosesTheDialogAndChangesNothing() {
        var tree = app.open("Veículos", "vehicles")
        tree = app.await { it.find("JAC7D89") != null }
        // Snapshot of the active vehicles and the saved plate; cancelling must leave both
        // unchanged.
        val before = active() to runBlocking { app.component.dataStore.plate.first() }
        tree.findWith("onClick", "JAC7D89").click()
        tree = app.await { it.find("Ativar Veículo") != null }
        tree.findWith("onClick", "Cancelar").click()
        app.await { it.find("Ativar Veículo") == null }
        assertEquals(before, active() to runBlocking { app.component.dataStore.plate.first() })
    }

    @Test
    fun noVehiclesAsksForASync() {
        // A saved session whose server is down: the dashboard opens and nothing is synced.
        app.component.dataStore.setServerUrl("http://127.0.0.1:1/")
        app.component.dataStore.setToken("token")
        app.component.dataStore.setRefreshToken("refresh")
        // A saved token skips the login form, so the app is started directly instead of through
        // open.
        app.start()
        app.await { app.route() == "dashboard" }.findWith("onClick", "Veículos").click()
        val tree = app.await { it.find("Nenhum veículo cadastrado") != null }
        assertNotNull(tree.find("Sincronize com o servidor"))
    }
}
