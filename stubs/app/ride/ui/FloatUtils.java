// Stand-in for kotlin.ranges.RangesKt under another name; the code is in app.ride.ui.b4_2.
package app.ride.ui;

public class FloatUtils extends b4_2 {
    public static long coerceAtLeast(long value, long minimum) {
        return b(value, minimum);
    }

    public static float coerceAtLeast(float value, float minimum) {
        return kotlin.ranges.RangesKt.coerceAtLeast(value, minimum);
    }

    /** coerceAtLeast */
    public static float atLeast(float value, float minimum) {
        return coerceAtLeast(value, minimum);
    }
}
