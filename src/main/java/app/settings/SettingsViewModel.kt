/*
 * Keeps the settings screen's state in a flow and in step with the store. On creation it starts
 * collectors in the view model's scope, which run until the view model is cleared. Each setter
 * writes only to the store and does not touch state itself.
 */
package app.settings

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.datastore.DataStore
import app.sync.tasks.TrajectoryDao
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The settings screen's view model: `state` follows the saved settings (SettingsSyncCollector,
 * SettingsStateSetter) and each setter saves its value in the store.
 */
class SettingsViewModel(val dataStore: DataStore, val trajectoryDao: TrajectoryDao, val socketClient: app.socket.AlreviaSocketClient) : ViewModel() {
    @JvmField
    val state: MutableStateFlow<Any?> = MutableStateFlow(
        SettingsState(true, 5f, false, "Nunca", 0, false, false, false, "", null, "street", "auto")
    )

    init {
        @Suppress("UNCHECKED_CAST")
        val transform = SettingsSyncCollector(this, null) as suspend (Boolean, Long, Boolean, Long, Boolean) -> Any?
        viewModelScope.launch {
            // The five store flows are combined through SettingsSyncCollector, and the empty
            // collect discards what it returns. Its only effect is what the collector does per
            // combination, and nothing runs until each of the five has emitted once.
            combine(dataStore.trackingEnabled, dataStore.trackingIntervalMs, dataStore.syncWifiOnly, dataStore.lastSyncMs,
                dataStore.offlineMaps, transform).collect {}
        }
        // Each remaining value has its own collector; the setter's number tells which field it
        // writes.
        collectInto(trajectoryDao.observeUnsyncedCount(), SettingsStateSetter(this, 0))
        collectInto(dataStore.serverUrl, SettingsStateSetter(this, 1))
        collectInto(dataStore.userName, SettingsStateSetter(this, 2))
        collectInto(dataStore.mapStyle, SettingsStateSetter(this, 3))
        collectInto(dataStore.emitMode, SettingsStateSetter(this, 4))
        // The auto-connect switches: mask 0xFDF frees btAutoConnect, 0xFBF wifiAutoConnect
        viewModelScope.launch {
            dataStore.btAutoConnect.collect { on -> state.update { SettingsState.copy(it as SettingsState, false, 0f, false, null, 0, on, false, false, null, null, null, null, 0xFDF) } }
        }
        viewModelScope.launch {
            dataStore.wifiAutoConnect.collect { on -> state.update { SettingsState.copy(it as SettingsState, false, 0f, false, null, 0, false, on, false, null, null, null, null, 0xFBF) } }
        }
    }

    private fun collectInto(flow: Flow<*>, setter: SettingsStateSetter) {
        viewModelScope.launch { flow.collect(setter) }
    }

    fun setTrackingEnabled(on: Boolean) = dataStore.setTrackingEnabled(on)
    /**
     * Seconds become milliseconds with the fraction dropped: 5.5 gives 5500, and 0.0004 gives 0.
     */
    fun setTrackingInterval(seconds: Float) = dataStore.setTrackingIntervalMs((seconds * 1000).toLong())
    fun setSyncWifiOnly(on: Boolean) = dataStore.setSyncWifiOnly(on)
    fun setBtAutoConnect(on: Boolean) = dataStore.setBtAutoConnect(on)
    fun setWifiAutoConnect(on: Boolean) = dataStore.setWifiAutoConnect(on)
    fun setOfflineMaps(on: Boolean) = dataStore.setOfflineMaps(on)
    fun setEmitMode(mode: String) = dataStore.setEmitMode(mode)
    fun setMapStyle(style: String) = dataStore.setMapStyle(style)
}
