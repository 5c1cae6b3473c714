// Stand-in for Compose ui's geometry SizeKt (Size(width, height): both floats packed in a long).
package androidx.compose.ui.geometry;

public class SizeKt {
    public static long Size(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
