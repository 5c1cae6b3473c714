// Stand-in for kotlin's coerceIn (clamp) under the name app.ride.ui.Ranges.
package app.ride.ui;

public class Ranges {
    public static int clamp(int value, int min, int max) { return Math.max(min, Math.min(max, value)); }
}
