// Stand-in for CameraX's ImmutableImageInfo under its obfuscated name: c = tag bundle, d = timestamp.
package x;

import android.graphics.Matrix;

public class f {
    public final z.j0_2 tagBundle;
    public final long timestamp;
    public final int rotationDegrees;
    public final Matrix sensorToBufferTransformMatrix;

    public f(z.j0_2 tagBundle, long timestamp, int rotationDegrees, Matrix sensorToBufferTransformMatrix) {
        this.tagBundle = tagBundle;
        this.timestamp = timestamp;
        this.rotationDegrees = rotationDegrees;
        this.sensorToBufferTransformMatrix = sensorToBufferTransformMatrix;
    }

    public z.j0_2 c() {
        return tagBundle;
    }

    public long d() {
        return timestamp;
    }
}
