// Stand-in for CameraX's imagecapture Packet under its obfuscated name: a = data (an image proxy or
// JPEG bytes), b = Exif, c = format, d = size, e = crop rect, f = rotation degrees, g = sensor-to-buffer
// matrix, h = camera capture result.
package H;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.util.Size;

public final class c_2 {
    public final Object a;
    public final A.g_2 b;
    public final int c;
    public final Size d;
    public final Rect e;
    public final int f;
    public final Matrix g;
    public final z.m_2 h;

    public c_2(Object data, A.g_2 exif, int format, Size size, Rect cropRect, int rotationDegrees,
               Matrix sensorToBufferTransform, z.m_2 cameraCaptureResult) {
        a = data;
        b = exif;
        c = format;
        d = size;
        e = cropRect;
        f = rotationDegrees;
        g = sensorToBufferTransform;
        h = cameraCaptureResult;
    }
}
