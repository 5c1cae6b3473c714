// Stand-in for Compose ui's PathBuilder: its node list and the commands the icons use.
package androidx.compose.ui.graphics.vector;

import java.util.ArrayList;

/**
 * Records each command as a uitree.PathNode tagged with its SVG letter, not as a Compose PathNode
 * kind; Compose's commands return the builder, these return nothing.
 */
public class PathBuilder {
    public final ArrayList nodes = new ArrayList();

    public PathBuilder(int unused) {
    }

    @SuppressWarnings("unchecked")
    private void add(String op, float... v) {
        nodes.add(new uitree.PathNode(op, v));
    }

    @SuppressWarnings("unchecked")
    public void close() { nodes.add(PathNode.Close.INSTANCE); }
    public void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) { add("C", x1, y1, x2, y2, x3, y3); }
    public void curveToRelative(float x1, float y1, float x2, float y2, float x3, float y3) { add("c", x1, y1, x2, y2, x3, y3); }
    public void horizontalLineTo(float x) { add("H", x); }
    public void horizontalLineToRelative(float dx) { add("h", dx); }
    public void lineTo(float x, float y) { add("L", x, y); }
    public void lineToRelative(float dx, float dy) { add("l", dx, dy); }
    public void moveTo(float x, float y) { add("M", x, y); }
    public void reflectiveCurveTo(float x1, float y1, float x2, float y2) { add("S", x1, y1, x2, y2); }
    public void reflectiveCurveToRelative(float x1, float y1, float x2, float y2) { add("s", x1, y1, x2, y2); }
    public void verticalLineTo(float y) { add("V", y); }
    public void verticalLineToRelative(float dy) { add("v", dy); }
}
