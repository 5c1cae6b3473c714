/*
 * Immutable snapshot of three accelerometer axes and three gyroscope axes, an optional
 * temperature, and a wall-clock timestamp in milliseconds taken at construction. The constructor
 * takes a bit mask whose low six bits each force one axis to zero, and it always leaves
 * temperature null. Equality, hash and string form cover every field including the timestamp, so
 * two otherwise equal readings from different milliseconds are unequal.
 */
package app.tracking;

import kotlin.jvm.internal.Intrinsics;
import hashing.HashSteps;

public final class SensorData {
    public final float accelerometerX;
    public final float accelerometerY;
    public final float accelerometerZ;
    public final float gyroscopeX;
    public final float gyroscopeY;
    public final float gyroscopeZ;
    /**
     * Boxed so it can be absent. It is compared with Intrinsics.areEqual, so two null temperatures
     * are equal.
     */
    public final Float temperature;
    public final long timestamp;

    /**
     * Mask bits follow parameter order: 1 accelerometer X, 2 Y, 4 Z, 8 gyroscope X, 16 Y, 32 Z.
     * Example: mask 6 keeps X and zeroes Y and Z, and a bit above 32, such as 128, changes no
     * field.
     */
    public SensorData(float accelerometerX, float accelerometerY, float accelerometerZ, float gyroscopeX, float gyroscopeY, float gyroscopeZ, int mask) {
        // The time is read before any field is set and is counted in milliseconds since the epoch.
        long currentTimeMillis = System.currentTimeMillis();
        accelerometerX = (mask & 1) != 0 ? 0.0f : accelerometerX;
        accelerometerY = (mask & 2) != 0 ? 0.0f : accelerometerY;
        accelerometerZ = (mask & 4) != 0 ? 0.0f : accelerometerZ;
        gyroscopeX = (mask & 8) != 0 ? 0.0f : gyroscopeX;
        gyroscopeY = (mask & 16) != 0 ? 0.0f : gyroscopeY;
        gyroscopeZ = (mask & 32) != 0 ? 0.0f : gyroscopeZ;
        this.accelerometerX = accelerometerX;
        this.accelerometerY = accelerometerY;
        this.accelerometerZ = accelerometerZ;
        this.gyroscopeX = gyroscopeX;
        this.gyroscopeY = gyroscopeY;
        this.gyroscopeZ = gyroscopeZ;
        this.temperature = null;
        this.timestamp = currentTimeMillis;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SensorData)) {
            return false;
        }
        SensorData sensorData = (SensorData)other;
        // Float.compare is used instead of ==, so NaN equals NaN and 0.0f differs from -0.0f,
        // which matches Float.hashCode.
        if (Float.compare(this.accelerometerX, sensorData.accelerometerX) != 0) {
            return false;
        }
        if (Float.compare(this.accelerometerY, sensorData.accelerometerY) != 0) {
            return false;
        }
        if (Float.compare(this.accelerometerZ, sensorData.accelerometerZ) != 0) {
            return false;
        }
        if (Float.compare(this.gyroscopeX, sensorData.gyroscopeX) != 0) {
            return false;
        }
        if (Float.compare(this.gyroscopeY, sensorData.gyroscopeY) != 0) {
            return false;
        }
        if (Float.compare(this.gyroscopeZ, sensorData.gyroscopeZ) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.temperature, sensorData.temperature)) {
            return false;
        }
        return this.timestamp == sensorData.timestamp;
    }

    public final int hashCode() {
        // Each float is folded in field order with multiplier 31. A null temperature adds 0, and
        // the timestamp hash is added last.
        final int n = Float.hashCode(this.accelerometerX) * 31;
        final int combineFloatHash = HashSteps.stepFloat(this.accelerometerY, n, 31);
        final int combineFloatHash2 = HashSteps.stepFloat(this.accelerometerZ, combineFloatHash, 31);
        final int combineFloatHash3 = HashSteps.stepFloat(this.gyroscopeX, combineFloatHash2, 31);
        final int combineFloatHash4 = HashSteps.stepFloat(this.gyroscopeY, combineFloatHash3, 31);
        final int combineFloatHash5 = HashSteps.stepFloat(this.gyroscopeZ, combineFloatHash4, 31);
        final Float temperature = this.temperature;
        return Long.hashCode(this.timestamp) + (combineFloatHash5 + ((temperature == null) ? 0 : temperature.hashCode())) * 31;
    }

    public final String toString() {
        final StringBuilder sb = new StringBuilder("SensorData(accelerometerX=");
        sb.append(this.accelerometerX);
        sb.append(", accelerometerY=");
        sb.append(this.accelerometerY);
        sb.append(", accelerometerZ=");
        sb.append(this.accelerometerZ);
        sb.append(", gyroscopeX=");
        sb.append(this.gyroscopeX);
        sb.append(", gyroscopeY=");
        sb.append(this.gyroscopeY);
        sb.append(", gyroscopeZ=");
        sb.append(this.gyroscopeZ);
        sb.append(", temperature=");
        sb.append(this.temperature);
        sb.append(", timestamp=");
        sb.append(this.timestamp);
        sb.append(")");
        return sb.toString();
    }
}
