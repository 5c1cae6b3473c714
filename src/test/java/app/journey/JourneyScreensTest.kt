/*
 * Drives the journey screens under Robolectric from the dashboard to the journey home. Before each
 * test, a local BackendServer is started, a real login token is stored, vehicle v-1 is seeded, and
 * its plate is saved as the current one. The camera is faked by setting CameraX.scene to a bitmap
 * from picture, so face capture, enrolment and matching run on those frames. The tests then read
 * sessions, events and occurrences back through the DAOs. The server is stopped and the camera
 * scene cleared after each test.
 */
package app.journey

import android.graphics.Bitmap
import android.graphics.Color
import android.os.Looper
import app.di.AppComponent
import app.sync.tasks.JourneyEventDao
import app.tracking.ActionTask
import backend.BackendServer
import androidx.camera.core.CameraX
import com.alrevia.tracker.AlreviaApplication
import com.alrevia.tracker.MainActivity
import com.alrevia.tracker.data.local.database.entity.JourneyEventEntity
import com.alrevia.tracker.data.local.database.entity.JourneySessionEntity
import com.alrevia.tracker.data.local.database.entity.VehicleEntity
import com.alrevia.tracker.data.remote.api.LoginRequest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import uitree.Ui
import uitree.UiNode
import java.util.Random

/** The journey's jobs through the UI tree, from the app's start with a saved session and an activated vehicle. */
@RunWith(RobolectricTestRunner::class)
class JourneyScreensTest {
    private val c = (RuntimeEnvironment.getApplication() as AlreviaApplication).generatedComponent() as AppComponent
    /**
     * A getter, so each use casts the current sync queue DAO to JourneyEventDao again.
     */
    private val events get() = c.database.syncQueueDao() as JourneyEventDao
    private lateinit var server: BackendServer
    private lateinit var activity: MainActivity

    @Before
    fun session() {
        server = BackendServer.start(0)
        c.dataStore.setServerUrl(server.url())
        // A stored login token lets the app open straight on the dashboard, which startApp waits
        // for.
        c.dataStore.setToken(runBlocking { c.api.login(LoginRequest("ana@alrevia.test", "ana123")).body()!!.data.token })
        runBlocking {
            // The seeded row's plate matches the saved plate, so the start form shows this
            // vehicle.
            c.database.vehicleDao().upsertAll(listOf(VehicleEntity(id = "v-1", plate = "IXA1B23", model = "Atego 2426", brand = "Mercedes-Benz",
                year = 2019, color = "Branco", type = "TRUCK", fuelType = "DIESEL", tankCapacity = 300.0, odometerKm = 182450.5)))
        }
        c.dataStore.savePlate("IXA1B23")
    }

    @After
    fun stop() {
        server.stop()
        // Clearing the scene keeps this test's frame out of the next test's camera.
        CameraX.scene = null
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
    private fun tree(): UiNode = Ui.tree(activity)
    private fun route() = tree().findAll("NavHost").single().props["route"]

    /**
     * Same polling as the dashboard tests, but with a 10 s limit and 10 ms pauses.
     */
    private fun until(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out; the screen shows:\n" + tree().print() }
            idle()
            Thread.sleep(10)
        }
    }

    private fun click(text: String) {
        tree().findWith("onClick", text).click()
        idle()
    }

    /** The app from its start (dashboard) to the journey home, the driver given as the current one. */
    private fun startApp(driver: String?) {
        // A null driver leaves the stored driver id as it is;
        // faceCheckWithoutADriverAndTheStartMessages relies on there being none.
        driver?.let(c.dataStore::setDriverId)
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        until { route() == "dashboard" }
        click("Jornada")
        until { route() == "journey_home" && tree().allText().contains("Jornada do Motorista") }
    }

    private fun openStartForm() {
        until { tree().find("Nenhuma jornada ativa") != null }
        click("Iniciar Jornada")
        until { tree().find("IXA1B23 — Mercedes-Benz Atego 2426") != null }
    }

    /** A frame: seeded noise on a white background (a face), or white alone (none). */
    private fun picture(seed: Int?): Bitmap {
        // The frame is 40 by 40 and white. With a seed, the 24 by 30 block from x 8 to 31 and y 5
        // to 34 gets random colours. Because java.util.Random is seeded, the same seed always
        // gives the same pixels.
        val bitmap = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888)
        bitmap.eraseColor(Color.WHITE)
        if (seed != null) {
            val random = Random(seed.toLong())
            for (y in 5 until 35) for (x in 8 until 32) bitmap.setPixel(x, y, Color.rgb(random.nextInt(255), random.nextInt(255), random.nextInt(255)))
        }
        return bitmap
    }

    /** Opens the face capture while the camera sees seed's picture, takes the picture of shot, and waits for expected. */
    private fun capture(seed: Int?, expected: String, shot: Int? = seed) {
        CameraX.scene = picture(seed)
        // The button opening the capture is named differently at each step, so the first of the
        // three that exists is clicked; firstNotNullOf throws if none is shown.
        listOf("Capturar", "Próxima", "Refazer").firstNotNullOf { tree().findWith("onClick", it) }.click()
        until { tree().findContaining("Posicione seu rosto") != null && tree().findWith("onClick", "Capturar")?.enabled == true }
        // The scene is switched after the preview is ready, so the captured frame can differ from
        // the one the camera first saw; passing shot = null captures a blank frame.
        CameraX.scene = picture(shot)
        click("Capturar")
        until { tree().find(expected) != null }
    }

    @Test
    fun noJourneyThenStartFormWithFaceEnrolment() {
        startApp("d-1")
        // The first icon button in the top bar leads back to the dashboard, as the next wait
        // checks.
        tree().findAll("TopAppBar").single().findAll("IconButton").first().click()
        until { route() == "dashboard" }
        click("Jornada")
        openStartForm()
        assertNotNull(tree().find("Pneus calibrados e sem avarias"))
        tree().findWith("onValueChange", "Hodômetro inicial (km)").call("onValueChange", "182451")
        idle()
        val boxes = tree().findAll("Checkbox")
        // All eight checklist boxes are enabled, yet ticking every one still leaves the start
        // button disabled before the face is verified. Ticking them must not change
        // ChecklistDefaults.defaultChecklist either.
        assertEquals(8, boxes.count { it.enabled })
        boxes.indices.forEach { tree().findAll("Checkbox")[it].call("onCheckedChange", true); idle() }
        assertFalse(tree().findWith("onClick", "Iniciar Jornada").enabled)
        assertTrue(ChecklistDefaults.defaultChecklist.values.none { it == true })

        // Three captures of the same frame step through enrolment 1/3 and 2/3 to verified. The
        // embedding must then exist locally and on the server with 128 values.
        capture(1, "Cadastro (1/3)")
        capture(1, "Cadastro (2/3)")
        capture(1, "Rosto verificado")
        assertNotNull(runBlocking { c.database.driverFaceEmbeddingDao().embeddingFor("d-1") })
        assertEquals(128, runBlocking { c.api.getFaceEmbedding("Bearer " + c.dataStore.authToken.first(), "d-1") }.body()!!.data.embedding.size)

        click("Iniciar Jornada")
        until { route() == "journey_home" && tree().find("Timeline do dia") != null }
        val session = runBlocking { c.database.journeySessionDao().observeActiveSession().first() }!!
        // The odometer typed as 182451 is stored as 182451.0, and the new session starts open and
        // pending sync.
        assertEquals(listOf("OPEN", "PENDING", "d-1", "v-1", 182451.0, true), listOf(session.status, session.syncState, session.driverId,
            session.vehicleId, session.startOdometerKm, session.faceVerified))
        assertTrue(session.preTripChecklistJson!!.contains("\"tires\":true"))
        // A new session starts with one event, in state OUTRAS.
        assertEquals(listOf("OUTRAS"), runBlocking { events.observeBySession(session.clientId).first() }.map { it.state })
    }

    @Test
    fun faceCheckAgainstAStoredTemplate() {
        // A template of seed 1's frame is enrolled before the app starts. Seed 1 then matches,
        // seed 2 does not, and a blank shot finds no face.
        runBlocking { c.faceRepository.enroll("d-1", listOf(c.faceRepository.cache.computeFaceEmbedding(picture(1))!!)) }
        startApp("d-1")
        openStartForm()
        capture(1, "Rosto verificado")
        capture(2, "Rosto não confere com o cadastro")
        capture(1, "Nenhum rosto detectado. Enquadre melhor.", shot = null)
    }

    @Test
    fun faceCheckWithoutADriverAndTheStartMessages() {
        startApp(null)
        openStartForm()
        capture(1, "Sem motorista ativo")

        // The view model is built directly from the app's factory so its errors can be read
        // without the screen. The order of the results shows the checks: no driver is reported
        // first. With a driver set, the odometer comes next. With the vehicle cleared, the vehicle
        // error wins over the still-invalid odometer.
        val start = c.viewModelFactory.create(JourneyStartViewModel::class.java)
        until { start.state.value.vehicle != null }
        ActionTask(start, 4, { Unit }).invoke()
        assertEquals("Motorista não identificado", start.state.value.error)
        start.update { it.copy(driverId = "d-1") }
        ActionTask(start, 4, { Unit }).invoke()
        assertEquals("Hodômetro inválido", start.state.value.error)
        start.update { it.copy(vehicle = null) }
        ActionTask(start, 4, { Unit }).invoke()
        assertEquals("Veículo não selecionado", start.state.value.error)
    }

    @Test
    fun openJourneyStateChangeOccurrenceAndClose() {
        val now = System.currentTimeMillis()
        runBlocking {
            // The session and its open DIRECAO event began an hour earlier, 3,600,000 ms before
            // now.
            c.database.journeySessionDao().insert(JourneySessionEntity(clientId = "s-1", driverId = "d-1", vehicleId = "v-1", startedAt = now - 3_600_000))
            events.insert(JourneyEventEntity(clientId = "e-1", sessionClientId = "s-1", state = "DIRECAO", startedAt = now - 3_600_000))
        }
        startApp("d-1")
        until { tree().find("IXA1B23") != null && tree().find("1 evento(s) — atualizado em tempo real") != null }
        listOf("Direção", "Pausa obrigatória", "Limite 8 h direção", "Timeline do dia", "Estado atual", "Espera", "Refeição", "Descanso", "Outras",
            "Totais do dia", "Trabalho").forEach { assertNotNull(it, tree().find(it)) }

        click("Espera")
        until { tree().find("2 evento(s) — atualizado em tempo real") != null }
        val changed = runBlocking { events.observeBySession("s-1").first() }
        // Choosing Espera ends the DIRECAO event by setting endedAt and adds an open ESPERA event;
        // the new event waits for sync.
        assertEquals(listOf("DIRECAO" to true, "ESPERA" to false), changed.map { it.state to (it.endedAt != null) })
        assertEquals("PENDING", changed.last().syncState)

        click("Ocorrência")
        until { route() == "occurrence_report" && tree().find("Avaria") != null }
        // The occurrence chips must appear in this order.
        assertEquals(listOf("Acidente", "Avaria", "Fiscalização", "Abordagem", "Carga danificada", "Outro"),
            tree().findAll("Chip").map { it.allText().trim() })
        click("Avaria")
        tree().findWith("onValueChange", "Descrição").call("onValueChange", "Pneu furado")
        idle()
        click("Salvar ocorrência")
        until { route() == "journey_home" }
        // single() also requires the save to have produced exactly one unsynced occurrence.
        val occurrence = runBlocking { c.database.journeyOccurrenceDao().unsyncedOccurrences() }.single()
        assertEquals(listOf("s-1", "AVARIA", "Pneu furado", "PENDING"), listOf(occurrence.sessionClientId, occurrence.type, occurrence.description,
            occurrence.syncState))

        click("Encerrar")
        until { tree().find("Nenhuma jornada ativa") != null }
        val closed = runBlocking { c.database.journeySessionDao().sessionByClientId("s-1") }!!
        // Closing sets the status to CLOSED and an end time, and queues the session for sync
        // again.
        assertEquals(listOf("CLOSED", "PENDING"), listOf(closed.status, closed.syncState))
        assertNotNull(closed.endedAt)
    }

    @Test
    fun occurrenceWithoutAnOpenJourney() {
        runBlocking { c.database.journeySessionDao().insert(JourneySessionEntity(clientId = "s-1", driverId = "d-1", vehicleId = "v-1", startedAt = 1L)) }
        startApp("d-1")
        until { tree().findWith("onClick", "Ocorrência") != null }
        click("Ocorrência")
        until { route() == "occurrence_report" }
        // The session is closed in the database only after the report screen is open, so saving
        // meets a session that is no longer open.
        runBlocking { c.database.journeySessionDao().insert(c.database.journeySessionDao().sessionByClientId("s-1")!!.copy(status = "CLOSED")) }
        click("Salvar ocorrência")
        until { tree().find("Nenhuma jornada aberta") != null }
    }
}
