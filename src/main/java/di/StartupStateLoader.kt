package di

import com.alrevia.tracker.MainActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * MainActivity's start-state read (run in runBlocking on the main thread): whether a session is
 * saved. It only reads the store, so it never waits on the main looper.
 */
class StartupStateLoader(private val activity: MainActivity, completion: Continuation<*>?) : suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean = activity.appState.token.first() != null
}
