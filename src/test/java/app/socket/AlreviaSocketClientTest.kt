/*
 * Tests the socket client against an in-process SocketServer whose check accepts only the token
 * "token-1". One test records every connection state and then has the server push a command to the
 * client. The other test connects with a wrong token. await polls with a 15 s deadline because
 * connecting and receiving happen on other threads. @After disconnects the client before stopping
 * the server.
 */
package app.socket

import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.SocketServer

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AlreviaSocketClientTest {
    private val server = SocketServer(0) { it == "token-1" }
    private val client = AlreviaSocketClient()

    @After
    fun stop() {
        client.disconnect()
        server.stop()
    }

    private fun await(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            Thread.sleep(20)
        }
    }

    @Test
    fun connectsAndTakesACommand() {
        // A copy-on-write list, because states are added from the client's threads while the test
        // thread reads them.
        val states = CopyOnWriteArrayList<Any?>()
        // Unconfined runs the collector at once in the caller, so the initial DISCONNECTED is
        // recorded before connect is called.
        val watcher = CoroutineScope(Dispatchers.Unconfined)
        watcher.launch { client.state.collect { states.add(it) } }
        client.connect(server.url(), "token-1")
        await("CONNECTED") { ConnectionState.CONNECTED in states }
        watcher.cancel()
        assertEquals(listOf(ConnectionState.DISCONNECTED, ConnectionState.CONNECTING, ConnectionState.CONNECTED), states)

        // one app connection is one server socket
        assertEquals(1, server.sendCommand(JSONObject().put("action", "RELAY_CUT")))
        await("command") { client.lastPayload.value != null }
        assertEquals("RELAY_CUT", (client.lastPayload.value as JSONObject).getString("action"))
    }

    @Test
    fun badTokenEndsInErrorWithTheServersMessage() {
        client.connect(server.url(), "stolen")
        await("ERROR") { client.state.value == ConnectionState.ERROR }
        // The error text is the one the server sends when it rejects the token.
        assertEquals("Token inválido", client.error.value)
    }
}
