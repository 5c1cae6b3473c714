package app.connection

import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

internal class BluetoothReader(
    private val vm: BluetoothConnection,
    private val address: String,
) {
    /**
     * Loops until the scope is cancelled or the stream throws. An IOException keeps the device in
     * state and only sets connected to false.
     */
    suspend fun read(scope: CoroutineScope) {
        val ins = vm.input ?: return
        val buffer = ByteArray(1024)
        try {
            while (scope.isActive) {
                val bytes = ins.read(buffer)
                if (bytes > 0) {
                    // Each chunk is decoded on its own, so one message may arrive as several
                    // ReceivedData items.
                    val data = String(buffer, 0, bytes, Charsets.UTF_8)
                    vm.channel.emit(ReceivedData(address, data))
                }
            }
        } catch (_: IOException) {
            // Connection lost
            vm.state.value = vm.state.value?.copy(connected = false)
        }
    }
}
