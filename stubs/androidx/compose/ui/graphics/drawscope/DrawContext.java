// Stand-in for Compose ui-graphics' DrawContext: its size and its canvas. Nothing is drawn: the size
// is kept as a plain value.
package androidx.compose.ui.graphics.drawscope;

import androidx.compose.ui.graphics.Canvas;

public class DrawContext {
    private long size;
    private final Canvas canvas = new Canvas();

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public Canvas getCanvas() {
        return canvas;
    }
}
