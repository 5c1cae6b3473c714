// Stand-in for CameraX's imagecapture Packet: data (an image proxy or JPEG bytes), its Exif, format,
// size, crop rect, rotation degrees, sensor-to-buffer matrix and camera capture result.
package androidx.camera.core.imagecapture;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.util.Size;

import androidx.camera.core.impl.CameraCaptureResult;
import androidx.camera.core.impl.utils.Exif;

public final class Packet {
    public final Object data;
    public final Exif exif;
    public final int format;
    public final Size size;
    public final Rect cropRect;
    public final int rotationDegrees;
    public final Matrix sensorToBufferTransform;
    public final CameraCaptureResult cameraCaptureResult;

    public Packet(Object data, Exif exif, int format, Size size, Rect cropRect, int rotationDegrees,
                  Matrix sensorToBufferTransform, CameraCaptureResult cameraCaptureResult) {
        this.data = data;
        this.exif = exif;
        this.format = format;
        this.size = size;
        this.cropRect = cropRect;
        this.rotationDegrees = rotationDegrees;
        this.sensorToBufferTransform = sensorToBufferTransform;
        this.cameraCaptureResult = cameraCaptureResult;
    }
}
