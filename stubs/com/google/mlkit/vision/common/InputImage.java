// Stand-in for com.google.mlkit.vision.common.InputImage: the frame.
package com.google.mlkit.vision.common;

import android.graphics.Bitmap;

public class InputImage {
    public final Bitmap bitmap;

    /** fromBitmap, rotation 0 */
    public InputImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    /** ML Kit's image-creation logging (format, source, time, size, bytes, rotation): nothing is logged here. */
    public static void logCreation(int format, int source, long elapsedRealtime, int height, int width, int byteCount, int rotation) {
    }
}
