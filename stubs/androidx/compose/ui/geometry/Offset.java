// Stand-in for Compose ui's geometry Offset (two floats packed in a long): getX, getY, getDistance
// and minus.
package androidx.compose.ui.geometry;

public class Offset {
    public static float getX(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float getY(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    public static float getDistance(long packed) {
        return (float) Math.hypot(getX(packed), getY(packed));
    }

    public static long minus(long a, long b) {
        return OffsetKt.Offset(getX(a) - getX(b), getY(a) - getY(b));
    }
}
