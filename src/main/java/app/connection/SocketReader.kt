package app.connection

import java.io.EOFException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

internal class SocketReader(
    private val connection: SocketConnection,
    private val address: String,
) {
    suspend fun read(scope: CoroutineScope) {
        val reader = connection.reader ?: return
        try {
            while (scope.isActive) {
                // A null line means the peer closed, which counts as a lost connection.
                val line = reader.readLine() ?: throw EOFException()
                connection.channel.emit(ReceivedLine(address, line))
            }
        } catch (_: Exception) {
            // Connection lost; after disconnect (which cancels first) the state is no longer this link's.
            if (scope.isActive) connection.state.value = connection.state.value?.copy(connected = false)
        }
    }
}
