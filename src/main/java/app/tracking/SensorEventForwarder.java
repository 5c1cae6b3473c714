package app.tracking;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

import java.util.Arrays;

import m5.s_2;
import m5.t_2;

public final class SensorEventForwarder implements SensorEventListener {
    public final t_2 sink;

    public SensorEventForwarder(t_2 sensorSink) {
        this.sink = sensorSink;
    }

    @Override
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    @Override
    public final void onSensorChanged(SensorEvent event) {
        final float[] values = event.values;
        // The framework may reuse event.values for later events, so the sink gets its own copy.
        final float[] copy = Arrays.copyOf(values, values.length);
        ((s_2) sink).h(copy);
    }
}
