package app.prefs

import android.content.Context
import app.datastore.DataStore
import kotlin.coroutines.Continuation

/** The app's preferences store for a context (the same SharedPreferences as every other instance). */
fun preferenceStore(context: Context): DataStore = DataStore(context)

/** The edit that saves the chosen driver as the current (and last) driver; run by PreferencesKt.edit. */
class SaveDriverEdit(private val driverName: String?, completion: Continuation<*>?) : (DataStore) -> Unit {
    override fun invoke(store: DataStore) {
        driverName?.let(store::setDriverId)
    }
}
