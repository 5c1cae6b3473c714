package app.settings

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Logout (ActionTask kind 7): clears the saved session. */
class SettingsSyncTask(val vm: SettingsViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.dataStore.clear()
    }
}
