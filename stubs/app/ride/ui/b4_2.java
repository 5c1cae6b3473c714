// Stand-in for kotlin.ranges.RangesKt under an obfuscated name; hands on to the real class.
package app.ride.ui;

public class b4_2 {
    /** coerceAtLeast */
    public static long b(long value, long minimum) {
        return kotlin.ranges.RangesKt.coerceAtLeast(value, minimum);
    }

    /** coerceIn */
    public static double d(double value, double minimum, double maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    /** coerceAtMost */
    public static float c(float value, float maximum) {
        return kotlin.ranges.RangesKt.coerceAtMost(value, maximum);
    }
}
