/*
 * Opens an RFCOMM link to a Bluetooth device by address. It publishes the connected device through
 * `events` and forwards text read from the link into `channel`. `connect` and `connectInsecure`
 * follow the same path: check the adapter, look up the device, close any earlier link, open and
 * store the socket and its streams, set the state, then launch a `BluetoothReader` that reads
 * `input` and writes `channel` and `state` directly. `disconnect` cancels that reader before
 * closing the streams. `send` writes UTF-8 lines to the stored output stream.
 */
package app.connection

import android.annotation.SuppressLint
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothManager
import android.bluetooth.BluetoothSocket
import android.content.Context
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class BluetoothConnection(context: Context) {
    /**
     * Null when the system service is not a `BluetoothManager`; both connect methods then return a
     * failure instead of touching the radio.
     */
    @JvmField
    val adapter: BluetoothAdapter? =
        (context.getSystemService(Context.BLUETOOTH_SERVICE) as? BluetoothManager)
            ?.adapter

    /**
     * Null means no link. The connect methods set it, failures and `disconnect` clear it, and the
     * reader flips `connected` to false on a read error.
     */
    internal val state = MutableStateFlow<PairedDevice?>(null)
    @JvmField
    val events: StateFlow<PairedDevice?> = state.asStateFlow()

    private var socket: BluetoothSocket? = null
    /**
     * Internal so the reader can wrap it; it stays null until a connect succeeds.
     */
    internal var input: InputStream? = null
    private var output: OutputStream? = null
    private var job: Job? = null

    /**
     * With no replay, an emit with no collectors drops the chunk. With collectors, up to 64 chunks
     * are buffered before the reader's emit suspends.
     */
    internal val channel = MutableSharedFlow<ReceivedData>(extraBufferCapacity = 64)

    companion object {
        private val SPP_UUID: UUID =
            UUID.fromString("00001101-0000-1000-8000-00805F9B34FB")
    }

    @SuppressLint("MissingPermission")
    suspend fun connect(address: String): Result<PairedDevice> = withContext(Dispatchers.IO) {
        try {
            if (adapter == null || !adapter.isEnabled) {
                return@withContext Result.failure(IllegalStateException("Bluetooth unavailable"))
            }

            val device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(address)
                ?: return@withContext Result.failure(IllegalArgumentException("Device not found"))

            // Cancel discovery before connecting
            adapter.cancelDiscovery()
            // An open link is closed first, so its socket and reader do not live on unreachable.
            disconnect()

            // Secure variant: the socket finds the remote service by SDP lookup of this UUID.
            // `connectInsecure` differs only here.
            val sock = device.createRfcommSocketToServiceRecord(SPP_UUID)
            // A failed attempt closes its own socket.
            try { sock.connect() } catch (e: IOException) { sock.close(); throw e }

            // Assigned only after connect() succeeds.
            socket = sock
            input = sock.inputStream
            output = sock.outputStream

            // A device with no readable name is reported as "Unknown Device"; `paired` is true
            // only for BOND_BONDED.
            val connected = PairedDevice(
                name = device.name ?: "Unknown Device",
                address = device.address,
                connected = true,
                paired = device.bondState == BluetoothDevice.BOND_BONDED
            )
            // Set before the reader starts, so a reader that fails at once has a value to copy
            // with `connected = false`.
            state.value = connected

            // Start reading in background
            job = CoroutineScope(Dispatchers.IO).launch {
                // The reader gets this job's scope; once `disconnect` cancels the job, the
                // reader's `isActive` checks return false.
                BluetoothReader(this@BluetoothConnection, address).read(this)
            }

            Result.success(connected)
        } catch (e: SecurityException) {
            state.value = null
            Result.failure(e)
        } catch (e: IOException) {
            state.value = null
            Result.failure(e)
        }
    }

    /**
     * Can be called with nothing open. Each close has its own try, so one failing close does not
     * skip the rest. Cancelling first means a read that then fails sees an inactive scope and
     * leaves the state alone.
     */
    fun disconnect() {
        job?.cancel()
        try {
            input?.close()
        } catch (_: Exception) {
        }
        try {
            output?.close()
        } catch (_: Exception) {
        }
        try {
            socket?.close()
        } catch (_: Exception) {
        }
        socket = null
        input = null
        output = null
        state.value = null
    }

    /**
     * Sends a line on the IO dispatcher; without a link, the result is a failure.
     */
    suspend fun send(message: String): Result<Unit> = withContext(Dispatchers.IO) {
        // Any exception, including a missing link or a failed write, becomes a failed Result
        // instead of being thrown.
        runCatching {
            val out = output ?: throw IllegalStateException("Not connected")
            // A newline is appended, so `send("ON")` writes the three bytes O, N and newline.
            out.write("$message\n".toByteArray(Charsets.UTF_8))
            out.flush()
        }
    }

    /**
     * Connects over an insecure RFCOMM socket.
     */
    @SuppressLint("MissingPermission")
    suspend fun connectInsecure(address: String): Result<PairedDevice> = withContext(Dispatchers.IO) {
        try {
            if (adapter == null || !adapter.isEnabled) {
                return@withContext Result.failure(IllegalStateException("Bluetooth unavailable"))
            }

            val device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(address)
                ?: return@withContext Result.failure(IllegalArgumentException("Device not found"))

            adapter.cancelDiscovery()
            disconnect()

            // Insecure variant: the link is opened without an authenticated link key. The rest
            // matches `connect`.
            val sock = device.createInsecureRfcommSocketToServiceRecord(SPP_UUID)
            try { sock.connect() } catch (e: IOException) { sock.close(); throw e }

            socket = sock
            input = sock.inputStream
            output = sock.outputStream

            val connected = PairedDevice(
                name = device.name ?: "Unknown Device",
                address = device.address,
                connected = true,
                paired = device.bondState == BluetoothDevice.BOND_BONDED
            )
            state.value = connected

            job = CoroutineScope(Dispatchers.IO).launch {
                BluetoothReader(this@BluetoothConnection, address).read(this)
            }

            Result.success(connected)
        } catch (e: SecurityException) {
            state.value = null
            Result.failure(e)
        } catch (e: IOException) {
            state.value = null
            Result.failure(e)
        }
    }
}
