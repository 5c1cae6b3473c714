// Stand-in for Compose ui's geometry OffsetKt (Offset(x, y) packed in a long).
package androidx.compose.ui.geometry;

public class OffsetKt {
    public static long Offset(float x, float y) { return SizeKt.Size(x, y); }
}
