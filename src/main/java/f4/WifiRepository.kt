package f4

import android.content.Context
import app.connection.SocketConnection
import kotlinx.coroutines.flow.Flow

/** app.connection.SocketConnection under the devices view model's name, with the names it uses. */
class WifiRepository(context: Context) : SocketConnection(context) {
    val flow: Flow<WifiConnection?>
        get() = events

    override suspend fun connect(ip: String, port: Int, name: String): Result<WifiConnection> =
        super.connect(ip, port, name)

    /** The view model passes the command line as address. */
    suspend fun sync(address: String): Result<Unit> = send(address)
}
