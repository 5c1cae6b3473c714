package app.settings

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * "Aplicar" (ActionTask kind 8): saves the server URL, which the API reads at each call, and closes
 * the socket, which the dashboard then opens to the new server.
 */
class SettingsUrlTask(completion: Continuation<*>?, val url: String, val vm: SettingsViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.dataStore.setServerUrl(url)
        vm.socketClient.disconnect()
    }
}
