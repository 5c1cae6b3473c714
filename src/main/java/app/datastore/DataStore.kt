/*
 * Wraps one private SharedPreferences file as readable Flows and write functions. Every write goes
 * through edit, which applies the change and bumps a version counter, and the change listener
 * bumps the same counter for writes made elsewhere. Each Flow maps every version to a fresh read
 * of its key and drops repeats. A collector therefore first gets the current value and afterwards
 * only real changes.
 */
package app.datastore

import android.content.Context
import android.content.SharedPreferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update

/**
 * The app's preferences (session, active vehicle and driver, ignition, settings), kept in
 * SharedPreferences. The values read are Flows that emit the stored value and then each change.
 * The same store is known as store.AuthDataStore, app.session.SessionStore
 * and repository.AppStateRepository (each extends the one before it, adding its own names);
 * construct the last one.
 */
open class DataStore(val context: Context) {

    /**
     * MODE_PRIVATE keeps the file to this app. Saved values are found only under this file name
     * and the keys below, so renaming either drops them.
     */
    private val prefs: SharedPreferences =
        context.getSharedPreferences("alrevia_prefs", Context.MODE_PRIVATE)
    /**
     * A StateFlow conflates: several quick edits may show up as one bump, but the read after it
     * still sees the latest stored values.
     */
    private val version = MutableStateFlow(0L)
    // Held here: SharedPreferences keeps its listeners weakly.
    private val listener =
        SharedPreferences.OnSharedPreferenceChangeListener { _, _ -> version.update { it + 1 } }

    init {
        prefs.registerOnSharedPreferenceChangeListener(listener)
    }

    /**
     * Each collector starts by reading the value for the current version, so the Flow never waits
     * for a change before its first emission.
     */
    private fun <T> pref(read: SharedPreferences.() -> T): Flow<T> =
        version.map { prefs.read() }.distinctUntilChanged()

    private fun edit(block: SharedPreferences.Editor.() -> Unit) {
        val editor = prefs.edit()
        editor.block()
        // apply updates the in-memory map at once and writes to disk later, so a read triggered by
        // the bump below already sees the new value.
        editor.apply()
        // The listener may bump again for the same edit; distinctUntilChanged in pref turns that
        // repeated read into no emission.
        version.update { it + 1 }
    }

    // ── Session ──────────────────────────────────────────────────────────────────────────────
    val token: Flow<String?> = pref { getString(ACCESS_TOKEN, null) }
    val refreshToken: Flow<String?> = pref { getString(REFRESH_TOKEN, null) }
    val userName: Flow<String?> = pref { getString(USER_NAME, null) }
    /**
     * An unset URL reads as the built-in default, so this Flow never emits null.
     */
    val serverUrl: Flow<String> = pref { getString(SERVER_URL, null) ?: DEFAULT_SERVER_URL }

    /** The saved server URL now, for the API's base URL. */
    fun currentServerUrl(): String = prefs.getString(SERVER_URL, null) ?: DEFAULT_SERVER_URL

    fun setToken(token: String) = edit { putString(ACCESS_TOKEN, token) }
    fun setRefreshToken(token: String) = edit { putString(REFRESH_TOKEN, token) }
    fun setUserName(name: String) = edit { putString(USER_NAME, name) }
    fun setServerUrl(url: String) = edit { putString(SERVER_URL, url) }

    /**
     * All three keys go through one editor and one apply, so no reader sees the token without its
     * user and device ids.
     */
    fun saveAuth(token: String, userId: String, deviceId: String) = edit {
        putString(ACCESS_TOKEN, token)
        putString(USER_ID, userId)
        putString(DEVICE_ID, deviceId)
    }

    /** Logs out: drops the session and the current driver; vehicle, settings and the last driver stay. */
    fun clear() = edit {
        // For example, after setDriverId with d1 and then clear, driverId emits null while
        // lastDriverId still emits d1.
        for (key in SESSION_KEYS) remove(key)
    }

    // ── Active vehicle and driver ────────────────────────────────────────────────────────────
    val activeVehicleId: Flow<String?> = pref { getString(VEHICLE_ID, null) }
    val plate: Flow<String?> = pref { getString(PLATE, null) }
    val driverId: Flow<String?> = pref { getString(DRIVER_ID, null) }
    val lastDriverId: Flow<String?> = pref { getString(LAST_DRIVER_ID, null) }

    fun setActiveVehicleId(id: String) = edit { putString(VEHICLE_ID, id) }
    fun savePlate(plate: String) = edit { putString(PLATE, plate) }

    /** The driver now at the wheel; also kept as the last driver, which survives a logout. */
    fun setDriverId(id: String) = edit {
        putString(DRIVER_ID, id)
        putString(LAST_DRIVER_ID, id)
    }

    // ── Vehicle state ────────────────────────────────────────────────────────────────────────
    val ignitionFlow: Flow<Boolean> = pref { getBoolean(IGNITION, false) }
    /**
     * Reads 50 until a level has been saved.
     */
    val fuelFlow: Flow<Float> = pref { getFloat(FUEL_LEVEL, 50f) }

    fun saveIgnition(on: Boolean) = edit { putBoolean(IGNITION, on) }
    fun saveFuelLevel(level: Float) = edit { putFloat(FUEL_LEVEL, level) }
    fun saveThreshold(value: Float) = edit { putFloat(THRESHOLD, value) }

    // ── Settings ─────────────────────────────────────────────────────────────────────────────
    val trackingEnabled: Flow<Boolean> = pref { getBoolean(TRACKING_ENABLED, true) }
    /**
     * Five seconds until a setting is saved.
     */
    val trackingIntervalMs: Flow<Long> = pref { getLong(TRACKING_INTERVAL_MS, 5000L) }
    val syncWifiOnly: Flow<Boolean> = pref { getBoolean(SYNC_WIFI_ONLY, false) }
    /**
     * 0 means no sync has been recorded yet.
     */
    val lastSyncMs: Flow<Long> = pref { getLong(LAST_SYNC_MS, 0L) }
    val offlineMaps: Flow<Boolean> = pref { getBoolean(OFFLINE_MAPS, false) }
    val btAutoConnect: Flow<Boolean> = pref { getBoolean(BT_AUTO_CONNECT, false) }
    val wifiAutoConnect: Flow<Boolean> = pref { getBoolean(WIFI_AUTO_CONNECT, false) }
    /**
     * An unset style reads as street, and an unset mode (next line) reads as auto.
     */
    val mapStyle: Flow<String> = pref { getString(MAP_STYLE, null) ?: "street" }
    val emitMode: Flow<String> = pref { getString(EMIT_MODE, null) ?: "auto" }

    fun setLastSyncMs(ms: Long) = edit { putLong(LAST_SYNC_MS, ms) }
    fun setTrackingEnabled(on: Boolean) = edit { putBoolean(TRACKING_ENABLED, on) }
    fun setTrackingIntervalMs(ms: Long) = edit { putLong(TRACKING_INTERVAL_MS, ms) }
    fun setSyncWifiOnly(on: Boolean) = edit { putBoolean(SYNC_WIFI_ONLY, on) }
    fun setOfflineMaps(on: Boolean) = edit { putBoolean(OFFLINE_MAPS, on) }
    fun setBtAutoConnect(on: Boolean) = edit { putBoolean(BT_AUTO_CONNECT, on) }
    fun setWifiAutoConnect(on: Boolean) = edit { putBoolean(WIFI_AUTO_CONNECT, on) }
    fun setMapStyle(style: String) = edit { putString(MAP_STYLE, style) }
    fun setEmitMode(mode: String) = edit { putString(EMIT_MODE, mode) }

    private companion object {
        const val DEFAULT_SERVER_URL = "https://server.example/"
        const val ACCESS_TOKEN = "access_token"
        const val REFRESH_TOKEN = "refresh_token"
        const val USER_ID = "user_id"
        const val USER_NAME = "user_name"
        const val DEVICE_ID = "device_id"
        const val SERVER_URL = "server_url"
        const val VEHICLE_ID = "active_vehicle_id"
        const val PLATE = "active_vehicle_plate"
        const val DRIVER_ID = "driver_id"
        const val LAST_DRIVER_ID = "last_driver_id"
        const val IGNITION = "ignition_on"
        const val FUEL_LEVEL = "fuel_level"
        const val THRESHOLD = "threshold"
        const val TRACKING_ENABLED = "tracking_enabled"
        const val TRACKING_INTERVAL_MS = "tracking_interval_ms"
        const val SYNC_WIFI_ONLY = "sync_wifi_only"
        const val LAST_SYNC_MS = "last_sync_ms"
        const val OFFLINE_MAPS = "offline_maps"
        const val BT_AUTO_CONNECT = "bt_auto_connect"
        const val WIFI_AUTO_CONNECT = "wifi_auto_connect"
        const val MAP_STYLE = "map_style"
        const val EMIT_MODE = "emit_mode"
        /**
         * Adding a key here makes logout remove it as well.
         */
        val SESSION_KEYS = listOf(ACCESS_TOKEN, REFRESH_TOKEN, USER_ID, USER_NAME, DEVICE_ID, DRIVER_ID)
    }
}
