package app.settings

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Logout (ActionTask kind 7): closes the socket opened with the session's token and clears the saved session. */
class SettingsSyncTask(val vm: SettingsViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.socketClient.disconnect()
        vm.dataStore.clear()
    }
}
