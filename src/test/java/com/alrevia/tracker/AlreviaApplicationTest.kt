/*
 * Checks what the application sets up when it is created: two unique works enqueued, the osmdroid
 * tile cache and user agent, and a DI component that stays the same object. It then logs in
 * against a test backend and stores one journey session. Next it builds JourneySyncWorker through
 * the application's own worker factory and runs it once, expecting the server to receive that
 * session.
 */
package com.alrevia.tracker

import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.TestListenableWorkerBuilder
import app.di.AppComponent
import backend.BackendServer
import com.alrevia.tracker.data.local.database.entity.JourneySessionEntity
import com.alrevia.tracker.data.remote.api.LoginRequest
import com.alrevia.tracker.data.remote.sync.JourneySyncWorker
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.osmdroid.config.Configuration
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

@RunWith(RobolectricTestRunner::class)
class AlreviaApplicationTest {
    @Test
    fun startsSchedulesJourneySyncAndItsFactoryBuildsTheWorker() {
        val app = RuntimeEnvironment.getApplication() as AlreviaApplication
        for (name in listOf("journey_sync", "tracking_sync")) {
            // Robolectric creates the application before the test body, so the works are already
            // queued; single() also fails if a name was queued twice.
            assertEquals(WorkInfo.State.ENQUEUED, WorkManager.getInstance(app).getWorkInfosForUniqueWork(name).get().single().state)
        }
        assertEquals(File(app.cacheDir, "osm_tiles"), Configuration.getInstance().osmdroidTileCache)
        assertEquals(app.packageName, Configuration.getInstance().userAgentValue)

        val component = app.generatedComponent() as AppComponent
        assertSame(component, app.generatedComponent())
        val server = BackendServer.start(0)
        try {
            component.dataStore.setServerUrl(server.url())
            runBlocking {
                // A real token from the test backend is stored so the worker's upload is accepted.
                component.dataStore.setToken(component.api.login(LoginRequest("ana@alrevia.test", "ana123")).body()!!.data.token)
                component.database.journeySessionDao().insert(JourneySessionEntity(clientId = "s1", driverId = "d-1", vehicleId = "v-1", startedAt = 1L))
            }
            // Using the factory from workManagerConfiguration is what lets the builder construct
            // the worker; the type check below confirms it.
            val worker = TestListenableWorkerBuilder.from(app, JourneySyncWorker::class.java)
                .setWorkerFactory(app.workManagerConfiguration.workerFactory).build()
            assertTrue(worker is JourneySyncWorker)
            worker.startWork().get()
            // server.sessions() lists what the backend received, and only the stored session's
            // clientId is expected.
            assertEquals(listOf("s1"), server.sessions().map { it["clientId"] })
        } finally {
            server.stop()
        }
    }
}
