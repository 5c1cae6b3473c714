/*
 * Tests the start routing and the login screen through the UI tree under Robolectric, with a
 * backend started on a free port for each test. start() launches MainActivity and idles. route()
 * reads the NavHost's route. waitFor polls a condition while idling the main looper. type() calls
 * a field's onValueChange and idles. The database and data store are read directly through the DI
 * component to check what login and the dashboard sync saved.
 */
package com.alrevia.tracker

import android.os.Looper
import app.di.AppComponent
import backend.BackendServer
import com.alrevia.tracker.data.local.database.entity.GeofenceEntity
import com.alrevia.tracker.data.local.database.entity.RouteEntity
import com.alrevia.tracker.data.local.database.entity.VehicleEntity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import uitree.Ui
import uitree.UiNode

/** The app's start (MainActivity) and the login screen, through the UI tree, against the replacement server. */
@RunWith(RobolectricTestRunner::class)
class StartAndLoginTest {
    private val server = BackendServer.start(0)
    private val component = (RuntimeEnvironment.getApplication() as AlreviaApplication).generatedComponent() as AppComponent
    private lateinit var activity: MainActivity

    @After
    fun stop() = server.stop()

    private fun start() {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Idling after setup lets the first route settle before a test reads it.
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun tree(): UiNode = Ui.tree(activity)
    private fun route() = tree().findAll("NavHost").single().props["route"]

    /** Runs the main looper until cond holds (the server answers on OkHttp's threads). */
    private fun waitFor(cond: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (cond()) return
            Thread.sleep(20)
        }
        throw AssertionError("timed out; screen:\n" + tree().print())
    }

    private fun type(label: String, text: String) {
        tree().findWith("onValueChange", label).call("onValueChange", text)
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun vehicles() = runBlocking { component.database.vehicleDao().getAll().first() }
    /**
     * Returns the serverId column ordered by the row id. The table name is put into the SQL text
     * and is only given fixed names here.
     */
    private fun ids(table: String) = component.database.openHelper.readableDatabase.query("SELECT serverId FROM $table ORDER BY id")
        .use { c -> List(c.count) { c.moveToNext(); c.getString(0) } }

    @Test
    fun freshInstallStartsAtLogin() {
        start()
        assertEquals("login", route())
        assertNotNull(tree().findWith("onClick", "Entrar"))
    }

    @Test
    fun savedSessionStartsAtDashboardAndSyncsVehicles() {
        component.dataStore.setServerUrl(server.url())
        // Logging in through the API before launch saves a valid token, so start is expected to go
        // straight to the dashboard.
        component.dataStore.setToken(runBlocking { component.api.login(com.alrevia.tracker.data.remote.api.LoginRequest("ana@alrevia.test", "ana123")) }.body()!!.data.token)
        runBlocking {
            // Seeds a local-only vehicle and older copies of v-1, r-1 and g-1 to see how the sync
            // merges with local rows.
            component.database.vehicleDao().upsertAll(listOf(VehicleEntity("local-1", "ABC1234", "m", "b", 2020, "c", "TRUCK", fuelType = "DIESEL", tankCapacity = 1.0, odometerKm = 0.0),
                VehicleEntity("v-1", "OLD0000", "m", "b", 2020, "c", "TRUCK", isActive = true, fuelType = "DIESEL", tankCapacity = 1.0, odometerKm = 0.0)))
            component.database.routeDao().upsertAll(listOf(RouteEntity("r-1", "old", status = "completed")))
            component.database.geofenceDao().upsertAll(listOf(GeofenceEntity(id = "g-1", name = "old", centerLatitude = 0.0, centerLongitude = 0.0, isActive = false)))
        }
        start()
        assertEquals("dashboard", route())
        // Two geofence rows serve as the signal that the sync has written its data.
        waitFor { ids("geofences").size == 2 }
        // local-1 keeps a null serverId and stays first by row id; v-1 keeps its row, and v-2 and
        // v-3 are added after it.
        assertEquals(listOf(null, "v-1", "v-2", "v-3"), ids("vehicles"))
        assertEquals(listOf("d-1", "d-2"), ids("drivers"))
        assertEquals(listOf("r-1", "r-2"), ids("routes"))
        // the server's columns change, the local state stays
        val v1 = vehicles().single { it.id == "v-1" }
        // The plate is replaced by the server's value, while the local active flag is kept.
        assertTrue(v1.plate != "OLD0000" && v1.isActive)
        // Route r-1 keeps the local status "completed" and geofence g-1 stays inactive (0). Both
        // are read in one query.
        assertEquals("completed" to 0, component.database.openHelper.readableDatabase.query("SELECT status, (SELECT isActive FROM geofences WHERE id = 'g-1') FROM routes WHERE id = 'r-1'")
            .use { it.moveToFirst(); it.getString(0) to it.getInt(1) })
    }

    @Test
    fun blankEmailAndServerDown() {
        // The server is stopped before launch; url() still gives its address, so login is expected
        // to fail with a connection error.
        server.stop()
        start()
        type("URL do Servidor", server.url())
        type("Senha", "ana123")
        tree().findWith("onClick", "Entrar").click()
        // With the email blank, a fill-in message is expected instead of a request.
        waitFor { tree().find("Preencha email e senha") != null }
        type("Email", "ana@alrevia.test")
        // onDone on the password field submits the form just as "Entrar" does.
        tree().findWith("onDone", "Senha").call("onDone")
        waitFor { tree().findContaining("Erro de conexão: ") != null }
        assertEquals("login", route())
    }

    @Test
    fun wrongPasswordThenLogin() {
        start()
        type("URL do Servidor", server.url())
        type("Email", "ana@alrevia.test")
        // onNext on the email field is expected to move focus to the password field.
        tree().findWith("onNext", "Email").call("onNext")
        shadowOf(Looper.getMainLooper()).idle()
        val password = tree().findWith("onDone", "Senha")
        assertEquals(true, password.props["focused"])
        type("Senha", "errada")
        // The six-character password is expected to show as six bullets while masked.
        assertEquals("••••••", tree().findWith("onDone", "Senha").text)
        tree().findWith("onDone", "Senha").call("onDone")
        waitFor { tree().find("Credenciais inválidas") != null }

        type("Senha", "ana123")
        // The icon button inside the password field reveals the plain text.
        tree().findWith("onDone", "Senha").findAll("IconButton").single().click()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("ana123", tree().findWith("onDone", "Senha").text)
        tree().findWith("onClick", "Entrar").click()
        waitFor { route() == "dashboard" }
        val store = component.dataStore
        runBlocking {
            assertEquals("Ana Souza", store.userName.first())
            assertNotNull(store.token.first())
            assertNotNull(store.refreshToken.first())
            assertEquals(server.url(), store.serverUrl.first())
            // After login, v-1 is expected to be saved as the active vehicle.
            assertEquals("v-1", store.activeVehicleId.first())
        }
        val synced = vehicles()
        assertEquals(listOf("v-1", "v-2", "v-3"), synced.mapNotNull { it.serverId }.sorted())
        assertTrue(synced.single { it.id == "v-1" }.isActive)
        // journey start finds it by this plate
        assertEquals(synced.single { it.id == "v-1" }.plate, runBlocking { store.plate.first() })
    }
}
