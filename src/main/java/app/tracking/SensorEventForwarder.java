/*
 * Sensor listener that forwards the values of each reading into a coroutine producer channel and
 * ignores accuracy changes.
 */
package app.tracking;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

import java.util.Arrays;

import app.coroutines.SendChannels;
import kotlinx.coroutines.channels.ProducerScope;

public final class SensorEventForwarder implements SensorEventListener {
    public final ProducerScope sink;

    public SensorEventForwarder(ProducerScope sensorSink) {
        this.sink = sensorSink;
    }

    @Override
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    @Override
    public final void onSensorChanged(SensorEvent event) {
        final float[] values = event.values;
        // A copy is sent because the platform may reuse the event's values array. trySend is
        // called from a plain callback, and its result is not checked.
        final float[] copy = Arrays.copyOf(values, values.length);
        SendChannels.trySend(sink, copy);
    }
}
