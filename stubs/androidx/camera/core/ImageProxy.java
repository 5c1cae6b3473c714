// Stand-in for androidx.camera.core.ImageProxy: one camera frame.
package androidx.camera.core;

import android.graphics.Bitmap;

public class ImageProxy {
    private final Bitmap bitmap;
    private boolean closed;

    public ImageProxy(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    /** toBitmap */
    public Bitmap toBitmap() {
        if (closed) {
            throw new IllegalStateException("Image is already closed");
        }
        return bitmap;
    }

    public void close() {
        closed = true;
    }
}
