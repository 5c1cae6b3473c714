package app.tracking

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.combine

/**
 * The phone's motion sensors as flows: accelerometer and gyroscope readings, combined by
 * SensorSampleCombiner into SensorData. A sensor the device lacks never emits, and then neither
 * does the combination.
 */
class SensorRepository(context: Context) {
    @JvmField
    val sensorManager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager

    /** Each reading's values; the listener is unregistered when the collector stops. */
    private fun readings(type: Int): Flow<Any?> = callbackFlow {
        val forwarder = SensorEventForwarder(this)
        sensorManager.getDefaultSensor(type)?.let {
            sensorManager.registerListener(forwarder, it, SensorManager.SENSOR_DELAY_NORMAL)
        }
        // ActionTask kind 1 unregisters the forwarder
        awaitClose { ActionTask(this@SensorRepository, 1, forwarder).invoke() }
    }

    @Suppress("UNCHECKED_CAST")
    val sensorData: Flow<SensorData> = combine(
        readings(Sensor.TYPE_ACCELEROMETER),
        readings(Sensor.TYPE_GYROSCOPE),
        SensorSampleCombiner(this, null) as suspend (Any?, Any?) -> SensorData,
    )
}
