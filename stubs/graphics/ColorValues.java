// Stand-in for Compose ui-graphics' Color.Companion under the name graphics.ColorValues.
package graphics;

public class ColorValues {
    public static final long BLACK = G0.u_2.b;
    public static final long black = G0.u_2.b;
}
