package app.journey

import android.graphics.Bitmap
import android.graphics.Color
import android.os.Looper
import app.di.AppComponent
import app.tracking.ActionTask
import backend.BackendServer
import camera.CameraX
import com.alrevia.tracker.AlreviaApplication
import com.alrevia.tracker.data.local.database.entity.JourneyEventEntity
import com.alrevia.tracker.data.local.database.entity.VehicleEntity
import com.alrevia.tracker.data.remote.api.LoginRequest
import functions.ClickAction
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
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import screens.JourneyStartComponents
import screens.OccurrenceReportComponents
import uitree.Composition
import uitree.Ui
import uitree.UiNode
import java.util.Random

/** The journey screens' jobs through their UI trees (the screens composed on their own, with their view models). */
@RunWith(RobolectricTestRunner::class)
class JourneyScreensTest {
    private val app = RuntimeEnvironment.getApplication() as AlreviaApplication
    private val c = app.d() as AppComponent
    private lateinit var server: BackendServer
    private val calls = mutableListOf<String>()

    @Before
    fun logIn() {
        server = BackendServer.start(0)
        c.dataStore.setServerUrl(server.url())
        c.dataStore.setToken(runBlocking { c.api.login(LoginRequest("ana@alrevia.test", "ana123")).body()!!.data.token })
        runBlocking {
            c.database.vehicleDao().upsertAll(listOf(VehicleEntity(id = "v-1", plate = "IXA1B23", model = "Atego 2426", brand = "Mercedes-Benz",
                year = 2019, color = "Branco", type = "TRUCK", fuelType = "DIESEL", tankCapacity = 300.0, odometerKm = 182450.5)))
        }
        c.dataStore.savePlate("IXA1B23")
    }

    private val compositions = mutableListOf<Composition>()

    @After
    fun stop() {
        compositions.forEach { it.dispose() }
        server.stop()
        CameraX.scene = null
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun until(composition: Composition? = null, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" + (composition?.tree()?.print() ?: "") }
            idle()
            Thread.sleep(5)
        }
    }

    private fun action(name: String) = ClickAction { calls += name; N4.x_2.a }

    private inline fun <reified T> vm(): T = c.journeyViewModel(T::class.java) as T

    /** The screens' host: the app's context as their view models' store owner. */
    private val host = object : android.content.ContextWrapper(app), androidx.lifecycle.ViewModelStoreOwner {
        override val viewModelStore = androidx.lifecycle.ViewModelStore()
    }

    private fun compose(content: (n0.q_2) -> Unit): Composition =
        Ui.compose(host, { composer: Any, _: Any -> content(composer as n0.q_2); Unit }).also { compositions += it }

    private fun Composition.click(text: String) {
        tree().findWith("onClick", text).click()
        idle()
    }

    /** A frame: seeded noise on a white background (a face), or white alone (none). */
    private fun picture(seed: Int?): Bitmap {
        val bitmap = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888)
        bitmap.eraseColor(Color.WHITE)
        if (seed != null) {
            val random = Random(seed.toLong())
            for (y in 5 until 35) for (x in 8 until 32) bitmap.setPixel(x, y, Color.rgb(random.nextInt(255), random.nextInt(255), random.nextInt(255)))
        }
        return bitmap
    }

    /** Opens the face capture, lets the camera (seeing seed's picture) find the face, and takes the picture of shot. */
    private fun Composition.capture(start: JourneyStartViewModel, seed: Int?, shot: Int? = seed) {
        CameraX.scene = picture(seed)
        listOf("Capturar", "Próxima", "Refazer").firstNotNullOf { tree().findWith("onClick", it) }.click()
        idle()
        until(this) { tree().findWith("onClick", "Capturar")?.enabled == true && tree().find("Nenhum rosto detectado") == null }
        CameraX.scene = picture(shot)
        val before = start.state.value
        tree().findWith("onClick", "Capturar").click()
        until(this) { start.state.value != before && start.state.value.faceStatus != FaceState.EMBEDDING }
    }

    private fun startScreen(): Pair<JourneyStartViewModel, Composition> {
        val start = vm<JourneyStartViewModel>()
        val screen = compose { JourneyStartComponents.show(action("back"), action("started"), start, it, 0) }
        until(screen) { screen.tree().findContaining("IXA1B23") != null }
        return start to screen
    }

    @Test
    fun noJourneyThenStartFormFaceEnrolmentAndStart() {
        c.dataStore.setDriverId("d-1")
        val home = compose { TimerScreensKt.showJourneyScreen(action("back"), action("start"), action("occurrence"), action("history"), null, it, 0) }
        until(home) { home.tree().find("Nenhuma jornada ativa") != null }
        home.click("Iniciar Jornada")
        assertEquals(listOf("start"), calls)

        val (start, screen) = startScreen()
        assertEquals("IXA1B23 — Mercedes-Benz Atego 2426", screen.tree().findContaining("IXA1B23").text)
        assertNotNull(screen.tree().find("Pneus calibrados e sem avarias"))
        screen.tree().findAll("TextField").single().call("onValueChange", "182451")
        val boxes = screen.tree().findAll("Checkbox")
        assertEquals(8, boxes.size)
        boxes.forEach { it.call("onCheckedChange", true); idle() }
        assertFalse(screen.tree().findWith("onClick", "Iniciar Jornada").enabled)
        assertTrue(ChecklistDefaults.defaultChecklist.values.none { it == true })

        repeat(2) { screen.capture(start, 1) }
        assertNotNull(screen.tree().find("Cadastro (2/3)"))
        screen.capture(start, 1)
        until(screen) { start.state.value.faceStatus == FaceState.VERIFIED }
        assertNotNull(runBlocking { c.database.trajectoryDao().embeddingFor("d-1") })
        assertEquals(128, runBlocking { c.api.getFaceEmbedding("Bearer " + c.dataStore.authToken.first(), "d-1") }.body()!!.data.embedding.size)

        screen.click("Iniciar Jornada")
        until(screen) { "started" in calls }
        val session = runBlocking { c.database.journeySessionDao().observeActiveSession().first() }!!
        assertEquals(listOf("OPEN", "PENDING", "d-1", "v-1", 182451.0, true), listOf(session.status, session.syncState, session.driverId,
            session.vehicleId, session.startOdometerKm, session.faceVerified))
        assertTrue(session.preTripChecklistJson!!.contains("\"tires\":true"))
        val events = runBlocking { (c.database.syncQueueDao() as app.sync.tasks.JourneyEventDao).observeBySession(session.clientId).first() }
        assertEquals(listOf("OUTRAS"), events.map { it.state })
    }

    @Test
    fun faceCheckWithAStoredTemplate() {
        c.dataStore.setDriverId("d-1")
        runBlocking { c.faceRepository.enroll("d-1", listOf(runBlocking { c.faceRepository.cache.computeFaceEmbedding(picture(1)) }!!)) }
        val (start, screen) = startScreen()
        until(screen) { start.state.value.hasEnrollment }
        screen.capture(start, 1)
        assertEquals(FaceState.VERIFIED, start.state.value.faceStatus)
        screen.capture(start, 2)
        until(screen) { screen.tree().find("Rosto não confere com o cadastro") != null }
        screen.capture(start, 1, null)
        until(screen) { screen.tree().find("Nenhum rosto detectado. Enquadre melhor.") != null }
    }

    @Test
    fun startMessagesAndNoDriver() {
        val (start, screen) = startScreen()
        screen.capture(start, 1)
        until(screen) { screen.tree().find("Sem motorista ativo") != null }
        ActionTask(start, 4, action("started")).invoke()
        assertEquals("Motorista não identificado", start.state.value.error)
        start.update { it.copy(driverId = "d-1") }
        ActionTask(start, 4, action("started")).invoke()
        assertEquals("Hodômetro inválido", start.state.value.error)
        start.update { it.copy(vehicle = null) }
        ActionTask(start, 4, action("started")).invoke()
        assertEquals("Veículo não selecionado", start.state.value.error)
    }

    @Test
    fun openJourneyStateChangeOccurrenceAndClose() {
        val report = vm<OccurrenceViewModel>()
        val form = compose { OccurrenceReportComponents.show(action("reported"), report, it, 0) }
        until(form) { form.tree().findWith("onClick", "Salvar ocorrência") != null }
        form.click("Salvar ocorrência")
        until(form) { form.tree().find("Nenhuma jornada aberta") != null }

        val now = System.currentTimeMillis()
        runBlocking {
            c.database.journeySessionDao().db(com.alrevia.tracker.data.local.database.entity.JourneySessionEntity(clientId = "s-1",
                driverId = "d-1", vehicleId = "v-1", startedAt = now - 3_600_000))
            (c.database.syncQueueDao() as app.sync.tasks.JourneyEventDao).db(JourneyEventEntity(clientId = "e-1", sessionClientId = "s-1",
                state = "DIRECAO", startedAt = now - 3_600_000))
        }
        val home = compose { TimerScreensKt.showJourneyScreen(action("back"), action("start"), action("occurrence"), action("history"), null, it, 0) }
        until(home) { home.tree().find("IXA1B23") != null }
        val tree = home.tree()
        listOf("Direção", "Pausa obrigatória", "Limite 8 h direção", "Timeline do dia", "Estado atual", "Espera", "Refeição", "Descanso", "Outras",
            "Totais do dia", "Trabalho", "1 evento(s) — atualizado em tempo real").forEach { assertNotNull(it, tree.find(it)) }

        home.click("Espera")
        until(home) { home.tree().find("2 evento(s) — atualizado em tempo real") != null }
        val events = runBlocking { (c.database.syncQueueDao() as app.sync.tasks.JourneyEventDao).observeBySession("s-1").first() }
        assertEquals(listOf("DIRECAO" to true, "ESPERA" to false), events.map { it.state to (it.endedAt != null) })
        assertEquals("PENDING", events.last().syncState)

        home.click("Ocorrência")
        assertEquals("occurrence", calls.last())
        form.tree().findWith("onClick", "Avaria").click()
        idle()
        form.tree().findAll("TextField").single().call("onValueChange", "Pneu furado")
        idle()
        form.click("Salvar ocorrência")
        until(form) { "reported" in calls }
        val occurrence = runBlocking { c.database.journeyOccurrenceDao().unsyncedOccurrences() }.single()
        assertEquals(listOf("s-1", "AVARIA", "Pneu furado", "PENDING"), listOf(occurrence.sessionClientId, occurrence.type, occurrence.description,
            occurrence.syncState))

        home.click("Encerrar")
        until(home) { home.tree().find("Nenhuma jornada ativa") != null }
        val closed = runBlocking { c.database.journeySessionDao().sessionByClientId("s-1") }!!
        assertEquals(listOf("CLOSED", "PENDING"), listOf(closed.status, closed.syncState))
        assertNotNull(closed.endedAt)
    }
}
