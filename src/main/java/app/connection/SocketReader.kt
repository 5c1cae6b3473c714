package app.connection

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

internal class SocketReader(
    private val vm: SocketConnection,
    private val address: String,
) {
    suspend fun read(scope: CoroutineScope) {
        val reader = vm.reader ?: return
        try {
            while (scope.isActive) {
                // A null line means the peer closed. The loop then ends without marking the device
                // disconnected.
                val line = reader.readLine() ?: return
                vm.channel.emit(ReceivedLine(address, line))
            }
        } catch (_: Exception) {
            // Connection lost
            vm.state.value = vm.state.value?.copy(connected = false)
        }
    }
}
