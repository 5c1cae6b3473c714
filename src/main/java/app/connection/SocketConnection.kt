/*
 * Opens a TCP socket to a host and port, publishes the connection through `events` and forwards
 * each received text line into `channel`. `connect` first closes any earlier link, then stores the
 * socket, a writer and a reader, sets the state, and launches a `SocketReader`. That reader reads
 * `reader` and updates `channel` and `state` directly. `disconnect` cancels that reader before
 * closing the streams, so a read that then fails leaves the state alone. `send` writes one line
 * through the writer.
 */
package app.connection

import android.content.Context
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.io.PrintWriter
import java.net.Socket
import java.net.UnknownHostException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SocketConnection(context: Context) {
    private var socket: Socket? = null
    private var writer: PrintWriter? = null
    /**
     * Internal so `SocketReader` can read lines from it; it stays null while no link is open.
     */
    internal var reader: BufferedReader? = null
    private var job: Job? = null

    /**
     * Null means no link; the reader sets `connected` to false when the peer closes or a read
     * fails.
     */
    internal val state = MutableStateFlow<NetworkDevice?>(null)
    @JvmField
    val events: StateFlow<NetworkDevice?> = state.asStateFlow()

    /**
     * Items are whole lines without their terminator. With no collectors they are dropped;
     * otherwise up to 64 are buffered before emit suspends.
     */
    internal val channel = MutableSharedFlow<ReceivedLine>(extraBufferCapacity = 64)

    /**
     * Connects on the IO dispatcher.
     */
    suspend fun connect(address: String, port: Int, name: String): Result<NetworkDevice> =
        withContext(Dispatchers.IO) {
            // UnknownHostException is a subclass of IOException, so its branch must come first to
            // be reached.
            try {
                // An open link is closed first, so its streams and reader do not live on unreachable.
                disconnect()
                // Resolves the host and connects, blocking until done. Each catch branch resets
                // state to null.
                socket = Socket(address, port)
                // Auto-flush makes each `println` flush, which is why `send` has no explicit
                // flush.
                writer = PrintWriter(socket!!.getOutputStream(), true)
                // InputStreamReader without a charset decodes with the platform default.
                reader = BufferedReader(InputStreamReader(socket!!.getInputStream()))

                val device = NetworkDevice(
                    name = name,
                    ipAddress = address,
                    port = port,
                    connected = true
                )
                state.value = device

                // Launched after the state is set, so a peer that closes at once still leaves a
                // device marked `connected = false`.
                job = CoroutineScope(Dispatchers.IO).launch {
                    SocketReader(this@SocketConnection, address).read(this)
                }

                Result.success(device)
            } catch (e: UnknownHostException) {
                state.value = null
                Result.failure(e)
            } catch (e: IOException) {
                state.value = null
                Result.failure(e)
            } catch (e: IllegalArgumentException) {
                // A port outside 0-65535, as typed in the port field.
                state.value = null
                Result.failure(e)
            }
        }

    /**
     * Can be called with nothing open; each close has its own try, so one failure does not skip
     * the others.
     */
    fun disconnect() {
        job?.cancel()
        try {
            writer?.close()
        } catch (_: Exception) {
        }
        try {
            reader?.close()
        } catch (_: Exception) {
        }
        try {
            socket?.close()
        } catch (_: Exception) {
        }
        socket = null
        writer = null
        reader = null
        state.value = null
    }

    /**
     * Sends a line on the IO dispatcher.
     */
    suspend fun send(message: String): Result<Unit> = withContext(Dispatchers.IO) {
        // PrintWriter does not throw on write errors, so the result fails only when no writer
        // exists.
        runCatching {
            val out = writer ?: throw IllegalStateException("Not connected")
            // Ends the message with the system line separator.
            out.println(message)
        }
    }
}
