package j4

import android.content.Context

/** The preferences store (app.datastore.DataStore) under the name the journey and login code use. */
open class DataStore(context: Context) : app.datastore.DataStore(context) {
    fun setBaseUrl(url: String) = setServerUrl(url)
}
