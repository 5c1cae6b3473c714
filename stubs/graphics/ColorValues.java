// Stand-in for Compose ui-graphics' Color under the name graphics.ColorValues: the boxed colour
// (value) and the Black constant; G0.u_2 extends it, so a boxed colour fits both names.
package graphics;

public class ColorValues {
    public static final long BLACK = 0xFF000000L << 32;
    public static final long black = BLACK;

    public final long value;

    public ColorValues(long value) {
        this.value = value;
    }
}
