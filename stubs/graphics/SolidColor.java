// Stand-in for Compose ui-graphics' SolidColor under the name graphics.SolidColor.
package graphics;

public class SolidColor extends G0.P_2 {
    public SolidColor(long value) { super(value); }
}
