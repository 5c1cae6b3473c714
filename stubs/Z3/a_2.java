// Stand-in for com.google.mlkit.vision.common.InputImage under its obfuscated name: the frame.
package Z3;

import android.graphics.Bitmap;

public class a_2 {
    public final Bitmap bitmap;

    /** fromBitmap, rotation 0 */
    public a_2(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    /** ML Kit's image-creation logging (format, source, time, size, bytes, rotation): nothing is logged here. */
    public static void a(int format, int source, long elapsedRealtime, int height, int width, int byteCount, int rotation) {
    }
}
