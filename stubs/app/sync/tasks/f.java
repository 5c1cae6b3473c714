// Stand-in for androidx.compose.ui.graphics.drawscope.DrawContext (and its DrawTransform, e()) under
// an obfuscated name. Nothing is drawn: the size and the transform are kept as plain values.
package app.sync.tasks;

public class f {
    public long size;
    public float translateX, translateY;
    public float scaleX = 1f, scaleY = 1f;

    /** getTransform */
    public f e() {
        return this;
    }

    /** getSize */
    public long i() {
        return size;
    }

    /** setSize */
    public void r(long newSize) {
        size = newSize;
    }

    /** translate */
    public void r(float left, float top) {
        translateX += left * scaleX;
        translateY += top * scaleY;
    }

    /** scale */
    public void f(float sx, float sy) {
        scaleX *= sx;
        scaleY *= sy;
    }
}
