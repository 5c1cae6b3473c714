// Stand-in for foundation's BorderStroke factory (BorderStroke(width.dp, color))
package androidx.compose.foundation;

public class BorderStrokeKt {
    public static uitree.ColorSet BorderStroke(int width, long color) { return new uitree.ColorSet(color); }
}
