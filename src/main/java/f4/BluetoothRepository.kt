package f4

import android.content.Context
import app.connection.BluetoothConnection
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/** app.connection.BluetoothConnection under the devices view model's name, with the names it uses. */
class BluetoothRepository(context: Context) : BluetoothConnection(context) {
    @JvmField
    val connectedDevice: StateFlow<PairedDevice?> = events

    val flow: Flow<PairedDevice?>
        get() = events

    /** The view model passes the command line as address. */
    suspend fun sync(address: String): Result<Unit> = send(address)

    /** RemoveDeviceJob's name for connecting to a paired device (the link has no other per-address call). */
    suspend fun remove(address: String): Result<PairedDevice> = connect(address)
}
