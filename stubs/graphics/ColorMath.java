// Stand-in for Compose ui-graphics' Color.Companion and copy(alpha) (code in G0.u_2) under the name graphics.ColorMath.
package graphics;

public class ColorMath {
    public static final long black = G0.u_2.b;
    public static long withAlpha(float alpha, long color) { return G0.u_2.b(alpha, color); }
}
