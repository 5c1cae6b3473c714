package app.connection

import android.Manifest
import android.bluetooth.BluetoothDevice as AndroidDevice
import f4.BluetoothRepository
import f4.PairedDevice
import java.util.UUID
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DeviceLinksTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun bluetoothLinkReadsTextSendsALineAndDisconnects() = runBlocking {
        shadowOf(context).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT)
        val bluetooth = BluetoothRepository(context)
        shadowOf(bluetooth.adapter).setEnabled(true)
        val address = "00:11:22:33:44:55"
        val device = bluetooth.adapter!!.getRemoteDevice(address)
        shadowOf(device).setName("OBD")
        shadowOf(device).setBondState(AndroidDevice.BOND_BONDED)

        bluetooth.connect(address).getOrThrow()
        assertEquals(PairedDevice("OBD", address, true, true), bluetooth.connectedDevice.value)

        // Robolectric hands every RFCOMM request the same socket; its pipes are the device's side.
        val socket = shadowOf(device.createRfcommSocketToServiceRecord(UUID.fromString("00001101-0000-1000-8000-00805F9B34FB")))
        val chunk = async(start = CoroutineStart.UNDISPATCHED) { bluetooth.channel.first() }
        socket.inputStreamFeeder.write("TEMP:88.0\n".toByteArray())
        assertEquals(ReceivedData(address, "TEMP:88.0\n"), withTimeout(5_000) { chunk.await() })

        bluetooth.sync(address = "CMD:RPM").getOrThrow()
        val sent = ByteArray(8)
        var n = 0
        while (n < sent.size) n += socket.outputStreamSink.read(sent, n, sent.size - n)
        assertEquals("CMD:RPM\n", String(sent))

        bluetooth.disconnect()
        assertNull(bluetooth.connectedDevice.value)
    }
}
