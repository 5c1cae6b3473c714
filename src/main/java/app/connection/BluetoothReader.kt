package app.connection

import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

internal class BluetoothReader(
    private val connection: BluetoothConnection,
    private val address: String,
) {
    /**
     * Loops until the scope is cancelled or the stream throws. An IOException keeps the device in
     * state and only sets connected to false.
     */
    suspend fun read(scope: CoroutineScope) {
        // The reader keeps a character split across two reads until its last byte arrives.
        val ins = connection.input?.reader(Charsets.UTF_8) ?: return
        val buffer = CharArray(1024)
        try {
            while (scope.isActive) {
                val bytes = ins.read(buffer)
                if (bytes > 0) {
                    // Each chunk is passed on as read, so one message may arrive as several
                    // ReceivedData items.
                    val data = String(buffer, 0, bytes)
                    connection.channel.emit(ReceivedData(address, data))
                }
            }
        } catch (_: IOException) {
            // Connection lost; after disconnect (which cancels first) the state is no longer this link's.
            if (scope.isActive) connection.state.value = connection.state.value?.copy(connected = false)
        }
    }
}
