// Stand-in for CameraX's SettableImageProxy under its obfuscated name: an image with its own size and
// image info; d = setCropRect.
package x;

import android.graphics.Rect;
import android.util.Size;

public class Y_2 implements P_2 {
    public final P_2 image;
    private final Size size;
    private final f info;
    public Rect cropRect;

    public Y_2(P_2 image, Size size, f info) {
        this.image = image;
        this.size = size;
        this.info = info;
    }

    /** setCropRect: null means the whole image */
    public void d(Rect rect) {
        cropRect = rect == null ? new Rect(0, 0, a(), b()) : new Rect(rect);
    }

    @Override
    public f x() {
        return info;
    }

    @Override
    public int a() {
        return size.getWidth();
    }

    @Override
    public int b() {
        return size.getHeight();
    }

    @Override
    public int f0() {
        return image.f0();
    }
}
