// Stand-in for androidx.camera.core.ImageProxy: one camera frame (a bitmap), or, in the subclasses,
// an image of the capture pipeline.
package androidx.camera.core;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.PixelFormat;

import androidx.camera.core.impl.TagBundle;

/**
 * A class over a bitmap, unlike CameraX's interface; format is always RGBA_8888 and image info has
 * timestamp zero.
 */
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

    public ImmutableImageInfo getImageInfo() {
        return new ImmutableImageInfo(new TagBundle(), 0, 0, new Matrix());
    }

    public int getWidth() {
        return bitmap.getWidth();
    }

    public int getHeight() {
        return bitmap.getHeight();
    }

    public int getFormat() {
        return PixelFormat.RGBA_8888;
    }
}
