package app.di

import android.content.Context
import androidx.room.Room
import app.socket.AlreviaSocketClient
import app.sync.tasks.JourneyEventDao
import com.alrevia.tracker.data.local.database.AlreviaDatabase
import com.alrevia.tracker.data.remote.api.AlreviaApi
import com.alrevia.tracker.data.remote.sync.JourneySyncWorker
import com.alrevia.tracker.data.remote.sync.TrackingSyncWorker
import di.ApplicationInjector
import f2.a_2
import repository.AppStateRepository

/**
 * The application's component, written by hand: it creates the database, its DAOs, the
 * preferences store, the API, the socket client and the workers once, for the whole app.
 */
class AppComponent(val context: Context) : ApplicationInjector {
    val database: AlreviaDatabase by lazy {
        Room.databaseBuilder(context, AlreviaDatabase::class.java, "alrevia.db").build()
    }

    /** The preferences store; the same object under every name that the code uses for it. */
    val dataStore: AppStateRepository by lazy { AppStateRepository(context) }

    /** The API; its base URL is the server URL saved in the store at each call. */
    val api: AlreviaApi by lazy { AlreviaApi.create(dataStore) }

    val socketClient: AlreviaSocketClient by lazy { AlreviaSocketClient() }

    @JvmField
    val journeySyncWorkerProvider = L4.c_2 {
        a_2.WorkerAssistedFactory { appContext, params ->
            JourneySyncWorker(appContext, params, database.journeySessionDao(), database.syncQueueDao() as JourneyEventDao,
                database.journeyOccurrenceDao(), api, dataStore)
        }
    }

    @JvmField
    val trackingSyncWorkerProvider = L4.c_2 {
        a_2.WorkerAssistedFactory { appContext, params ->
            TrackingSyncWorker(appContext, params, database.deviceDao(), api, dataStore)
        }
    }
}
