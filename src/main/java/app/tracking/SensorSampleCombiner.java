/*
 * Coroutine lambda that merges two sensor value arrays into a SensorData. invoke builds a fresh
 * instance holding both arrays and runs invokeSuspend on it at once. The first three entries of
 * the first array become the accelerometer axes and those of the second become the gyroscope axes,
 * with 0 for any entry an array lacks.
 */
package app.tracking;

import android.hardware.Sensor;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlin.ResultKt;

public final class SensorSampleCombiner extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public float[] firstValues;
    public final SensorRepository sensors;
    public float[] secondValues;

    public SensorSampleCombiner(SensorRepository sensors, Continuation continuation) {
        super(3, continuation);
        this.sensors = sensors;
    }

    @Override
    public final Object invoke(Object values, Object values2, Object completion) {
        float[] first = (float[]) values;
        float[] second = (float[]) values2;
        Continuation continuation = (Continuation) completion;
        // A new instance for each call keeps the arrays of concurrent combinations apart. The
        // receiver only supplies the repository.
        SensorSampleCombiner sensorSampleCombiner = new SensorSampleCombiner(sensors, continuation);
        sensorSampleCombiner.firstValues = first;
        sensorSampleCombiner.secondValues = second;
        return sensorSampleCombiner.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        float[] first = this.firstValues;
        float[] second = this.secondValues;
        // Example: a first array of length 2 gives X and Y from its entries, and Z becomes 0.
        float accelerometerX = first.length > 0 ? first[0] : 0.0f;
        float accelerometerY = 1 < first.length ? first[1] : 0.0f;
        float accelerometerZ = 2 < first.length ? first[2] : 0.0f;
        float gyroscopeX = second.length > 0 ? second[0] : 0.0f;
        float gyroscopeY = 1 < second.length ? second[1] : 0.0f;
        float gyroscopeZ = 2 < second.length ? second[2] : 0.0f;
        // the ambient temperature sensor is looked up; the result is not used
        sensors.sensorManager.getDefaultSensor(Sensor.TYPE_AMBIENT_TEMPERATURE);
        // Mask 128 sets none of the six zeroing bits, so every axis keeps the value read above.
        return new SensorData(accelerometerX, accelerometerY, accelerometerZ, gyroscopeX, gyroscopeY, gyroscopeZ, 128);
    }
}
