/*
 * Runs the journey and tracking sync workers against a local BackendServer and an in-memory Room
 * database. The tests check what reaches the server and which syncState each local row ends in.
 * setUp saves the server's URL in the settings store before the API client is built from that
 * store, and tearDown closes the database and stops the server. Each worker is built by
 * TestListenableWorkerBuilder through a one-off WorkerFactory that hands it the test's DAOs, API
 * and store, and the test waits on startWork synchronously. Tests that expect uploads call logIn
 * first, which saves the token from the server's login response.
 */
package com.alrevia.tracker.data.remote.sync

import android.app.Application
import android.content.Context
import androidx.room.Room
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.testing.TestListenableWorkerBuilder
import app.data.query.DatabaseQueryTask
import app.sync.tasks.JourneyEventDao
import backend.BackendServer
import com.alrevia.tracker.data.local.database.AlreviaDatabase
import com.alrevia.tracker.data.local.database.entity.JourneyEventEntity
import com.alrevia.tracker.data.local.database.entity.JourneyOccurrenceEntity
import com.alrevia.tracker.data.local.database.entity.JourneySessionEntity
import com.alrevia.tracker.data.local.database.entity.TrajectoryPointEntity
import com.alrevia.tracker.data.remote.api.AlreviaApi
import com.alrevia.tracker.data.remote.api.LoginRequest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import repository.AppStateRepository
import androidx.room.CoroutinesRoom

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SyncWorkersTest {
    private lateinit var server: BackendServer
    private lateinit var db: AlreviaDatabase
    private lateinit var store: AppStateRepository
    private lateinit var api: AlreviaApi
    private val context: Context get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        // The URL is read back from the server with url() rather than fixed in the test.
        server = BackendServer.start(0)
        // allowMainThreadQueries is needed because syncStates calls db.query directly on the test
        // thread.
        db = Room.inMemoryDatabaseBuilder(context, AlreviaDatabase::class.java).allowMainThreadQueries().build()
        store = AppStateRepository(context)
        // Saved before AlreviaApi.create, which is given the same store.
        store.setServerUrl(server.url())
        api = AlreviaApi.create(store)
    }

    @After
    fun tearDown() {
        db.close()
        server.stop()
    }

    private fun logIn() = runBlocking {
        // body()!! makes the test fail at once if login is refused, rather than later with a
        // missing token.
        store.setToken(api.login(LoginRequest(email = "ana@alrevia.test", password = "ana123")).body()!!.data.token)
    }

    /**
     * The reified type gives TestListenableWorkerBuilder the worker class. The factory ignores the
     * class name and always builds through create, so the worker gets the dependencies the test
     * passes in.
     */
    private inline fun <reified W : ListenableWorker> run(crossinline create: (Context, WorkerParameters) -> W): ListenableWorker.Result {
        val factory = object : WorkerFactory() {
            override fun createWorker(c: Context, name: String, params: WorkerParameters) = create(c, params)
        }
        // get() blocks until the worker's future completes, so the result and every write the
        // worker made are in place when run returns.
        return TestListenableWorkerBuilder.from(context, W::class.java).setWorkerFactory(factory).build().startWork().get()
    }

    private fun runJourneySync(): ListenableWorker.Result {
        val events = db.syncQueueDao() as JourneyEventDao
        return run { c, p -> JourneySyncWorker(c, p, db.journeySessionDao(), events, db.journeyOccurrenceDao(), api, store) }
    }

    /** One open session, a known and an unknown event state, one occurrence: all PENDING. */
    private fun insertJourney() = runBlocking {
        // A fixed millisecond base puts e2 one minute and o1 two minutes after the session start.
        val t = 1_700_000_000_000L
        db.journeySessionDao().insert(JourneySessionEntity(clientId = "s1", driverId = "d-1", vehicleId = "v-1", startedAt = t))
        val events = db.syncQueueDao() as JourneyEventDao
        events.insert(JourneyEventEntity(clientId = "e1", sessionClientId = "s1", state = "DIRECAO", startedAt = t))
        // e2's state is the one the first test sees refused: e2 ends FAILED and never reaches the
        // server.
        events.insert(JourneyEventEntity(clientId = "e2", sessionClientId = "s1", state = "VOANDO", startedAt = t + 60_000))
        CoroutinesRoom.execute(db, true, DatabaseQueryTask(db.journeyOccurrenceDao(), 7,
            JourneyOccurrenceEntity(clientId = "o1", sessionClientId = "s1", type = "PNEU", description = "Pneu furado", occurredAt = t + 120_000)))
    }

    private fun syncStates(): List<String?> = runBlocking {
        val events = db.syncQueueDao() as JourneyEventDao
        // The states come back in a fixed order (session, e1, e2, then the first occurrence row),
        // which matches the four-element lists the tests compare.
        listOf(db.journeySessionDao().sessionByClientId("s1")!!.syncState) +
            listOf("e1", "e2").map { id -> events.observeBySession("s1").first().single { it.clientId == id }.syncState } +
            db.query("SELECT syncState FROM journey_occurrences", null).use { it.moveToFirst(); it.getString(0) }
    }

    @Test
    fun journeySyncSendsPendingRowsAndMarksThem() {
        insertJourney()
        logIn()

        assertEquals(ListenableWorker.Result.success(), runJourneySync())

        assertEquals(1, server.sessions().size)
        assertEquals(listOf("e1"), server.events().map { it["clientId"] })
        assertEquals(listOf("o1"), server.occurrences().map { it["clientId"] })
        // The refused event is marked FAILED while every other row becomes SYNCED, and the run as
        // a whole still returns success.
        assertEquals(listOf("SYNCED", "SYNCED", "FAILED", "SYNCED"), syncStates())
        val synced = runBlocking { db.journeySessionDao().sessionByClientId("s1")!! }
        // The id the server assigned is saved locally as remoteId.
        assertEquals(server.sessions()[0]["id"], synced.remoteId)

        // Closed locally afterwards: the next run ends it on the server.
        runBlocking { db.journeySessionDao().insert(synced.copy(status = "CLOSED", endedAt = synced.startedAt + 3_600_000, syncState = "PENDING")) }
        assertEquals(ListenableWorker.Result.success(), runJourneySync())
        // There is still one server session, now CLOSED, so the second run updated the existing
        // session rather than creating a new one.
        assertEquals(listOf("CLOSED"), server.sessions().map { it["status"] })
        assertEquals("SYNCED", syncStates()[0])
    }

    @Test
    fun aJourneyClosedBeforeItsFirstSyncAndAnEventEndedAfterItsOwnAreSentOnTheNextRun() {
        val t = 1_700_000_000_000L
        val events = db.syncQueueDao() as JourneyEventDao
        runBlocking {
            db.journeySessionDao().insert(JourneySessionEntity(clientId = "s1", driverId = "d-1", vehicleId = "v-1", startedAt = t, endedAt = t + 600_000, status = "CLOSED"))
            events.insert(JourneyEventEntity(clientId = "e1", sessionClientId = "s1", state = "DIRECAO", startedAt = t))
        }
        logIn()
        runJourneySync()
        // The first run leaves the server session OPEN even though the local session is already
        // CLOSED; the close only arrives on the later run.
        assertEquals(listOf("OPEN"), server.sessions().map { it["status"] })
        // JourneyQueryTask runs inside a write transaction and gives e1 the end time t + 600_000
        // after the session's first upload.
        runBlocking { CoroutinesRoom.execute(db, true, java.util.concurrent.Callable { app.sync.tasks.JourneyQueryTask(1, t + 600_000, events, "e1").run() }) }

        runJourneySync()
        assertEquals(listOf("CLOSED"), server.sessions().map { it["status"] })
        // endedAt is compared as a Double because the value decoded on the server can be any
        // Number type.
        assertEquals((t + 600_000).toDouble(), (server.events().single()["endedAt"] as Number).toDouble(), 0.0)
    }

    @Test
    fun journeySyncWithoutTokenSendsAndMarksNothing() {
        insertJourney()

        // Without logIn no token is saved, so the worker returns failure and leaves every row
        // PENDING.
        assertEquals(ListenableWorker.Result.failure(), runJourneySync())

        assertEquals(0, server.sessions().size + server.events().size + server.occurrences().size)
        assertEquals(listOf("PENDING", "PENDING", "PENDING", "PENDING"), syncStates())
    }

    @Test
    fun trackingSyncUploadsUnsyncedPoints() {
        val points = db.trajectoryPointDao()
        runBlocking {
            // Points for it = 1..3 get latitudes -29.161, -29.162 and -29.163 and timestamps one
            // second apart, the order asserted on the server.
            points.insertAll((1..3).map { TrajectoryPointEntity(vehicleId = "v-2", latitude = -29.16 - it / 1000.0, longitude = -51.18, speedKmh = 40.0 + it, timestamp = 1_700_000_000_000L + it * 1000) })
        }
        logIn()

        assertEquals(ListenableWorker.Result.success(), run { c, p -> TrackingSyncWorker(c, p, points, api, store) })

        assertEquals(listOf(-29.161, -29.162, -29.163), server.trajectoryPoints().map { it["latitude"] })
        assertEquals(0, runBlocking { points.observeUnsyncedCount().first() })
        // lastSyncMs reads 0 when no sync has been recorded, as the next test shows, so a value
        // above 0 means the worker stored it.
        assertTrue(runBlocking { store.lastSyncMs.first() } > 0)
    }

    @Test
    fun trackingSyncKeepsARefusedBatchPendingAndRecordsNoLastSync() {
        val points = db.trajectoryPointDao()
        // One point per vehicle id. Only the v-2 point reaches the server, the v-unknown point
        // stays unsynced, and because of the refusal no last-sync time is stored.
        runBlocking { points.insertAll(listOf("v-2", "v-unknown").map { TrajectoryPointEntity(vehicleId = it, latitude = -29.16, longitude = -51.18) }) }
        logIn()

        run { c, p -> TrackingSyncWorker(c, p, points, api, store) }

        assertEquals(listOf("v-2"), server.trajectoryPoints().map { it["vehicleId"] })
        assertEquals(1, runBlocking { points.observeUnsyncedCount().first() })
        assertEquals(0L, runBlocking { store.lastSyncMs.first() })
    }
}
