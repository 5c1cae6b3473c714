package app.di

import android.content.Context
import androidx.room.Room
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.login.LoginViewModel
import app.face.FaceRepository
import app.journey.AvailabilityViewModel
import app.journey.JourneyStartViewModel
import app.journey.OccurrenceViewModel
import app.socket.AlreviaSocketClient
import app.sync.tasks.JourneyEventDao
import app.sync.tasks.OccurrenceDao
import com.alrevia.tracker.data.local.database.AlreviaDatabase
import com.alrevia.tracker.data.remote.api.AlreviaApi
import com.alrevia.tracker.data.remote.sync.JourneySyncWorker
import com.alrevia.tracker.data.remote.sync.TrackingSyncWorker
import di.ApplicationInjector
import androidx.hilt.work.WorkerAssistedFactory
import repository.AppStateRepository
import javax.inject.Provider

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

    /** The Bluetooth and Wi-Fi device links, held for the app, so that the devices screen finds them again. */
    val bluetoothRepository: app.connection.BluetoothConnection by lazy { app.connection.BluetoothConnection(context) }
    val wifiRepository: app.connection.SocketConnection by lazy { app.connection.SocketConnection(context) }

    /** Face templates of the drivers (local table driver_face_embeddings, sent to the server). */
    val faceRepository: FaceRepository by lazy { FaceRepository(context, database.driverFaceEmbeddingDao(), api, dataStore) }

    /**
     * The screens' view-model factory (what Hilt's would be), installed for their viewModel()
     * lookups; a class it does not list is made with its no-argument constructor.
     */
    val viewModelFactory = object : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            val events = database.syncQueueDao() as JourneyEventDao
            return when (modelClass) {
                LoginViewModel::class.java -> LoginViewModel(api, dataStore, database.vehicleDao(), database.driverDao(),
                    database.routeDao(), database.geofenceDao())
                app.dashboard.DashboardViewModel::class.java -> app.dashboard.DashboardViewModel(context, database.vehicleDao(),
                    database.trajectoryPointDao(), socketClient, dataStore, api)
                app.inspection.VehicleListViewModel::class.java -> app.inspection.VehicleListViewModel(database.vehicleDao(),
                    database.driverDao(), dataStore)
                app.dashboard2.DevicesViewModel::class.java -> app.dashboard2.DevicesViewModel(bluetoothRepository, wifiRepository)
                app.route.RoutesViewModel::class.java -> app.route.RoutesViewModel(database.routeDao())
                app.geofence.map.GeofencesViewModel::class.java -> app.geofence.map.GeofencesViewModel(database.geofenceDao())
                app.tracking.TrackingViewModel::class.java -> app.tracking.TrackingViewModel(context, database.vehicleDao(),
                    database.trajectoryPointDao(), dataStore)
                app.settings.SettingsViewModel::class.java -> app.settings.SettingsViewModel(dataStore, database.trajectoryPointDao(), socketClient)
                AvailabilityViewModel::class.java -> AvailabilityViewModel(context, database.journeySessionDao(), events,
                    database.journeyOccurrenceDao() as OccurrenceDao, events, dataStore)
                JourneyStartViewModel::class.java -> JourneyStartViewModel(context, database.journeySessionDao(), database.vehicleDao(),
                    events, dataStore, faceRepository)
                OccurrenceViewModel::class.java -> OccurrenceViewModel(context, database.journeyOccurrenceDao() as OccurrenceDao,
                    database.journeySessionDao())
                else -> ViewModelProvider.NewInstanceFactory().create(modelClass)
            } as T
        }
    }

    init {
        uitree.ViewModels.factory = viewModelFactory
    }

    @JvmField
    val journeySyncWorkerProvider = Provider {
        WorkerAssistedFactory { appContext, params ->
            JourneySyncWorker(appContext, params, database.journeySessionDao(), database.syncQueueDao() as JourneyEventDao,
                database.journeyOccurrenceDao(), api, dataStore)
        }
    }

    @JvmField
    val trackingSyncWorkerProvider = Provider {
        WorkerAssistedFactory { appContext, params ->
            TrackingSyncWorker(appContext, params, database.trajectoryPointDao(), api, dataStore)
        }
    }
}
