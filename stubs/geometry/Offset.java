// Stand-in for Compose ui's Offset (x/y packed as float bits in one long) under the name
// geometry.Offset: x, y, getDistance (length) and minus.
package geometry;

public class Offset {
    public static float x(long packed) { return Float.intBitsToFloat((int) (packed >> 32)); }
    public static float y(long packed) { return Float.intBitsToFloat((int) packed); }

    public static long of(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public static float length(long packed) { return (float) Math.hypot(x(packed), y(packed)); }

    public static long minus(long a, long b) { return of(x(a) - x(b), y(a) - y(b)); }
}
