// Stand-in for Compose ui-graphics' Color: a packed long (boxed as this class, with its value), the
// Black, Unspecified and Transparent constants, copy(alpha), equals and toString of a packed colour.
package androidx.compose.ui.graphics;

public final class Color {
    public static final long Black = 0xFF000000L << 32;
    public static final long Unspecified = 16L;
    public static final long Transparent = 0L;
    public static final int $stable = 0;
    public final long value;

    public Color(long value) {
        this.value = value;
    }

    /** Color(argb) as Compose packs an sRGB colour. */
    public static long of(int argb) {
        return ((long) argb) << 32;
    }

    /** copy(alpha) of an sRGB colour */
    public static long copy(float alpha, long color) {
        int argb = (int) (color >>> 32);
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return of((argb & 0x00FFFFFF) | (a << 24));
    }

    public static boolean equals(long first, long second) {
        return first == second;
    }

    public static String toString(long color) {
        if (color == Unspecified) return "Color.Unspecified";
        int argb = (int) (color >>> 32);
        return String.format("Color(%.4f, %.4f, %.4f, %.4f, sRGB IEC61966-2.1)", ((argb >> 16) & 255) / 255f,
                ((argb >> 8) & 255) / 255f, (argb & 255) / 255f, ((argb >>> 24) & 255) / 255f);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Color && ((Color) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return toString(value);
    }
}
