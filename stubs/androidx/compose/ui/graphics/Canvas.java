// Stand-in for Compose ui-graphics' Canvas: translate and scale. Nothing is drawn: the transform is
// kept as plain values.
package androidx.compose.ui.graphics;

public class Canvas {
    public float translateX, translateY;
    public float scaleX = 1f, scaleY = 1f;

    public void translate(float dx, float dy) {
        translateX += dx * scaleX;
        translateY += dy * scaleY;
    }

    public void scale(float sx, float sy) {
        scaleX *= sx;
        scaleY *= sy;
    }
}
