// Stand-in for CameraX's SettableImageProxy: an image with its own size and image info.
package androidx.camera.core;

import android.graphics.Rect;
import android.util.Size;

/**
 * setCropRect keeps a given rect unclipped, while CameraX intersects it with the image bounds.
 */
public class SettableImageProxy extends ImageProxy {
    public final ImageProxy image;
    private final Size size;
    private final ImmutableImageInfo info;
    public Rect cropRect;

    public SettableImageProxy(ImageProxy image, Size size, ImmutableImageInfo info) {
        super(null);
        this.image = image;
        this.size = size;
        this.info = info;
    }

    /** null means the whole image */
    public void setCropRect(Rect rect) {
        cropRect = rect == null ? new Rect(0, 0, getWidth(), getHeight()) : new Rect(rect);
    }

    @Override
    public ImmutableImageInfo getImageInfo() {
        return info;
    }

    @Override
    public int getWidth() {
        return size.getWidth();
    }

    @Override
    public int getHeight() {
        return size.getHeight();
    }

    @Override
    public int getFormat() {
        return image.getFormat();
    }
}
