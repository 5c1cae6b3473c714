/*
 * Checks the two device links under Robolectric. The Bluetooth test connects to a bonded shadow
 * device and expects a PairedDevice on events. It then reads a line fed into the shadow RFCOMM
 * socket from channel, and reads back what send wrote. Connecting a second device must close the
 * first socket, and disconnect clears events. The socket test uses a loopback ServerSocket: a
 * second connect must end the first link, the peer closing must surface as a not-connected event,
 * and an out-of-range port must give a failed Result.
 */
package app.connection

import android.Manifest
import android.bluetooth.BluetoothDevice as AndroidDevice
import java.net.InetAddress
import java.net.ServerSocket
import java.util.UUID
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowBluetoothDevice

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DeviceLinksTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun bluetoothLinkReadsTextSendsALineAndDisconnects() = runBlocking {
        shadowOf(context).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT)
        val bluetooth = BluetoothConnection(context)
        // The adapter is enabled and the device named and bonded before connect, so connect sees a
        // usable, paired device.
        shadowOf(bluetooth.adapter).setEnabled(true)
        val address = "00:11:22:33:44:55"
        val device = bluetooth.adapter!!.getRemoteDevice(address)
        shadowOf(device).setName("OBD")
        shadowOf(device).setBondState(AndroidDevice.BOND_BONDED)

        bluetooth.connect(address).getOrThrow()
        assertEquals(PairedDevice("OBD", address, true, true), bluetooth.events.value)

        // Robolectric hands every RFCOMM request the same socket; its pipes are the device's side.
        val socket = shadowOf(device.createRfcommSocketToServiceRecord(UUID.fromString("00001101-0000-1000-8000-00805F9B34FB")))
        // UNDISPATCHED runs the async body at once, so channel.first() is already collecting
        // before the bytes are fed; otherwise the line could arrive before anyone waits for it.
        val chunk = async(start = CoroutineStart.UNDISPATCHED) { bluetooth.channel.first() }
        socket.inputStreamFeeder.write("TEMP:88.0\n".toByteArray())
        assertEquals(ReceivedData(address, "TEMP:88.0\n"), withTimeout(5_000) { chunk.await() })

        bluetooth.send(message = "CMD:RPM").getOrThrow()
        val sent = ByteArray(8)
        var n = 0
        // A read may return fewer bytes than asked for, so the loop keeps reading until all 8
        // bytes of "CMD:RPM" plus its newline are in.
        while (n < sent.size) n += socket.outputStreamSink.read(sent, n, sent.size - n)
        assertEquals("CMD:RPM\n", String(sent))

        // connecting another device (Robolectric's next RFCOMM request gets a new socket) closes the first link
        val first = device.createRfcommSocketToServiceRecord(UUID.fromString("00001101-0000-1000-8000-00805F9B34FB"))
        // The reset makes the next connect get a fresh socket, so first still refers to the old
        // link and its isConnected shows whether connect closed it.
        ShadowBluetoothDevice.reset()
        bluetooth.connect("66:77:88:99:AA:BB").getOrThrow()
        assertFalse(first.isConnected)
        assertEquals("66:77:88:99:AA:BB", bluetooth.events.value!!.address)

        bluetooth.disconnect()
        assertNull(bluetooth.events.value)
    }

    @Test
    fun wifiReconnectClosesTheEarlierLinkAndThePeerClosingShowsTheLinkLost() = runBlocking {
        val wifi = SocketConnection(context)
        // Port 0 lets the system pick a free port; 50 is the accept backlog, and the loopback
        // address keeps the traffic on the test machine.
        ServerSocket(0, 50, InetAddress.getLoopbackAddress()).use { server ->
            wifi.connect("127.0.0.1", server.localPort, "Arduino").getOrThrow()
            val first = server.accept()
            wifi.connect("127.0.0.1", server.localPort, "Arduino").getOrThrow()
            val second = server.accept()
            // the earlier link's peer reads the end of its stream
            first.soTimeout = 5_000
            assertEquals(-1, first.getInputStream().read())
            second.close()
            // The wait takes the first event whose connected is not true, then requires false, so
            // a null event (no link at all) would fail the check.
            assertEquals(false, withTimeout(5_000) { wifi.events.first { it?.connected != true } }?.connected)
            first.close()
        }
        // a port typed out of range fails the connect instead of throwing
        assertTrue(wifi.connect("127.0.0.1", 70000, "Arduino").isFailure)
        wifi.disconnect()
    }
}
