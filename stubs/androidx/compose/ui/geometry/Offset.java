// Stand-in for Compose ui's geometry Offset (two floats packed in a long): getX, getY.
package androidx.compose.ui.geometry;

public class Offset {
    public static float getX(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float getY(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
