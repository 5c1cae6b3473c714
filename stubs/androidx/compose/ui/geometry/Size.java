// Stand-in for Compose ui's geometry Size (two floats packed in a long): getWidth, getHeight.
package androidx.compose.ui.geometry;

public class Size {
    public static float getWidth(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float getHeight(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
