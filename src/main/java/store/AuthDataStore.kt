package store

import android.content.Context
import kotlinx.coroutines.flow.Flow

/** The preferences store under the name the journey sync worker uses. */
open class AuthDataStore(context: Context) : app.datastore.DataStore(context) {
    val accessToken: Flow<String?> get() = token
}
