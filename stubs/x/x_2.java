// Stand-in for CameraX's AndroidImageProxy under its obfuscated name: an ImageProxy over a platform
// Image (a/b/f0 = width/height/format).
package x;

import android.graphics.Matrix;
import android.media.Image;

import java.nio.ByteBuffer;

public class x_2 implements P_2 {
    public final Image image;
    private final f info;

    public x_2(Image image) {
        this.image = image;
        info = new f(new z.j0_2(), image.getTimestamp(), 0, new Matrix());
    }

    @Override
    public f x() {
        return info;
    }

    @Override
    public int a() {
        return image.getWidth();
    }

    @Override
    public int b() {
        return image.getHeight();
    }

    @Override
    public int f0() {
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
