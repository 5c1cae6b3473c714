// Stand-in for CameraX's AndroidImageProxy: an ImageProxy over a platform Image.
package androidx.camera.core;

import android.graphics.Matrix;
import android.media.Image;

import androidx.camera.core.impl.TagBundle;

import java.nio.ByteBuffer;

/**
 * close only marks this proxy closed and leaves the platform Image open, whereas CameraX's
 * AndroidImageProxy closes the Image.
 */
public class AndroidImageProxy extends ImageProxy {
    public final Image image;
    private final ImmutableImageInfo info;

    public AndroidImageProxy(Image image) {
        super(null);
        this.image = image;
        info = new ImmutableImageInfo(new TagBundle(), image.getTimestamp(), 0, new Matrix());
    }

    @Override
    public ImmutableImageInfo getImageInfo() {
        return info;
    }

    @Override
    public int getWidth() {
        return image.getWidth();
    }

    @Override
    public int getHeight() {
        return image.getHeight();
    }

    @Override
    public int getFormat() {
        return image.getFormat();
    }

    /** The bytes of the first plane (a JPEG's whole data) */
    public byte[] bytes() {
        ByteBuffer buffer = image.getPlanes()[0].getBuffer();
        buffer.rewind();
        byte[] data = new byte[buffer.remaining()];
        buffer.get(data);
        return data;
    }
}
