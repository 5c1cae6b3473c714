/*
 * Builds two click handlers for the inspection screen. The vehicle handler reads the id held in
 * plateState, launches the activation and storage steps in viewModelScope, and closes the dialog
 * right away without waiting for them. The update handler starts a system download of the APK into
 * the cache directory, registers a receiver keyed by the download id and file, then clears
 * updateState.
 */
package app.inspection

import android.app.DownloadManager
import android.content.Context
import android.content.IntentFilter
import android.net.Uri
import android.os.Build
import androidx.lifecycle.viewModelScope
import app.data.tasks.VehicleDaoTask
import app.prefs.SaveDriverEdit
import app.prefs.preferenceStore
import app.update.ApkDownloadReceiver
import app.update.AvailableUpdate
import app.vehicles.activateVehicle
import java.io.File
import kotlinx.coroutines.launch
import androidx.compose.runtime.MutableState
import androidx.datastore.preferences.core.PreferencesKt
import androidx.room.CoroutinesRoom

// Activates the chosen vehicle for the current driver and stores the choice.
internal fun selectVehicleAction(
    viewModel: InspectionViewModel,
    plateState: MutableState<Any?>,
    dialogState: MutableState<Any?>,
): () -> Unit = {
    val value = plateState.value as String
    viewModel.viewModelScope.launch {
        // Each step below suspends in turn, so the transaction task finishes before activation
        // starts.
        val vehicleDao = viewModel.vehicleDao
        CoroutinesRoom.execute(vehicleDao.db, true, VehicleDaoTask(1, vehicleDao))
        // The value is passed as the vehicle id together with the driver name read from the state
        // at this moment.
        activateVehicle(viewModel.vehicleDao, value, viewModel.state.value.driverName)
        // Journey start finds the vehicle by its plate; the rest by its id.
        viewModel.preferences.savePlate(vehicleDao.findById(value)!!.plate)
        // findById throws on the non-null assertion if no vehicle has this id, and the remaining
        // steps are then skipped.
        viewModel.preferences.setActiveVehicleId(value)
        // Stores the driver name in the preference store, passing null as SaveDriverEdit's second
        // argument.
        PreferencesKt.edit(
            preferenceStore(viewModel.preferences.context),
            SaveDriverEdit(viewModel.state.value.driverName, null),
        )
    }
    dialogState.value = false
}

// Downloads the update APK through the system download manager.
internal fun downloadUpdateAction(
    context: Context,
    available: AvailableUpdate,
    updateState: MutableState<Any?>,
): () -> Unit = {
    val externalCacheDir = context.externalCacheDir
    val file = File(externalCacheDir ?: context.cacheDir, "acme-update.apk")
    if (file.exists()) {
        // Removes any earlier download so the new file lands at the same fixed path.
        file.delete()
    }
    val manager = context.getSystemService("download") as DownloadManager
    val enqueue = manager.enqueue(
        DownloadManager.Request(Uri.parse(available.apkUrl))
            .setTitle("ACME " + available.versionName)
            .setDescription("Baixando atualiza\u00e7\u00e3o\u2026")
            .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            .setDestinationUri(Uri.fromFile(file))
            .setMimeType("application/vnd.android.package-archive")
            .setAllowedOverMetered(true)
            .setAllowedOverRoaming(true)
    )
    val receiver = ApkDownloadReceiver(enqueue, manager, file)
    val filter = IntentFilter("android.intent.action.DOWNLOAD_COMPLETE")
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        // From Android 13 a receiver needs an export flag, and this broadcast comes from the
        // system download service, so it is exported.
        context.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED)
    } else {
        // Older versions take no flag argument.
        context.registerReceiver(receiver, filter)
    }
    updateState.value = null
}
