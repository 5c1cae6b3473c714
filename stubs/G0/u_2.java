// Stand-in for Compose ui-graphics' Color (a packed long; boxed as this class): b Black, f
// Unspecified, g Transparent (graphics.ColorValues is its base, so a boxed colour fits both); b(alpha, c) = copy(alpha), c = equals, i = toString, h_2 = $stable.
package G0;

public final class u_2 extends graphics.ColorValues {
    public static final long b = 0xFF000000L << 32;
    public static final long f = 16L;
    public static final long g = 0L;
    public static final int h_2 = 0;

    public final long a;

    public u_2(long value) {
        super(value);
        this.a = value;
    }

    /** Color(argb) as Compose packs an sRGB colour. */
    public static long of(int argb) {
        return ((long) argb) << 32;
    }

    /** copy(alpha) of an sRGB colour */
    public static long b(float alpha, long color) {
        int argb = (int) (color >>> 32);
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return of((argb & 0x00FFFFFF) | (a << 24));
    }

    /** equals */
    public static boolean c(long first, long second) {
        return first == second;
    }

    /** toString */
    public static String i(long color) {
        if (color == f) return "Color.Unspecified";
        int argb = (int) (color >>> 32);
        return String.format("Color(%.4f, %.4f, %.4f, %.4f, sRGB IEC61966-2.1)", ((argb >> 16) & 255) / 255f,
                ((argb >> 8) & 255) / 255f, (argb & 255) / 255f, ((argb >>> 24) & 255) / 255f);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof u_2 && ((u_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return i(a);
    }
}
