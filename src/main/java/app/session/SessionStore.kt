package app.session

import android.content.Context
import kotlinx.coroutines.flow.Flow

/** The preferences store under the name the face repository uses. */
open class SessionStore(context: Context) : store.AuthDataStore(context) {
    val authToken: Flow<String?> get() = token
}
