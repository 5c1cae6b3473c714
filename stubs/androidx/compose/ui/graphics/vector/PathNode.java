// Stand-in for Compose ui's PathNode kinds (plain nodes of the stand-in's uitree.PathNode).
package androidx.compose.ui.graphics.vector;

/**
 * Each kind keeps its SVG letter and its values as floats, with RelativeArcTo's two flags stored
 * as 1 or 0; Compose's kinds keep named fields, and its Close is a single object.
 */
public class PathNode {
    public static class Close extends uitree.PathNode {
        public static final Close INSTANCE = new Close();
        public Close() { super("Z"); }
    }

    public static class CurveTo extends uitree.PathNode {
        public CurveTo(float x1, float y1, float x2, float y2, float x3, float y3) { super("C", x1, y1, x2, y2, x3, y3); }
    }

    public static class RelativeCurveTo extends uitree.PathNode {
        public RelativeCurveTo(float x1, float y1, float x2, float y2, float x3, float y3) { super("c", x1, y1, x2, y2, x3, y3); }
    }

    public static class HorizontalTo extends uitree.PathNode {
        public HorizontalTo(float x) { super("H", x); }
    }

    public static class RelativeHorizontalTo extends uitree.PathNode {
        public RelativeHorizontalTo(float dx) { super("h", dx); }
    }

    public static class VerticalTo extends uitree.PathNode {
        public VerticalTo(float y) { super("V", y); }
    }

    public static class LineTo extends uitree.PathNode {
        public LineTo(float x, float y) { super("L", x, y); }
    }

    public static class RelativeLineTo extends uitree.PathNode {
        public RelativeLineTo(float dx, float dy) { super("l", dx, dy); }
    }

    public static class MoveTo extends uitree.PathNode {
        public MoveTo(float x, float y) { super("M", x, y); }
    }

    /** RelativeArcTo (theta dropped by R8) */
    public static class RelativeArcTo extends uitree.PathNode {
        public RelativeArcTo(float rx, float ry, boolean moreThanHalf, boolean positiveArc, float dx, float dy) { super("a", rx, ry, moreThanHalf ? 1 : 0, positiveArc ? 1 : 0, dx, dy); }
    }
}
