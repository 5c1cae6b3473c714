// Stand-in for Compose ui-graphics' SolidColor under the name graphics.SolidBrush.
package graphics;

public class SolidBrush extends G0.P_2 {
    public SolidBrush(long value) { super(value); }
}
