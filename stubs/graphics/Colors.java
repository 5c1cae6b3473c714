// Stand-in for Compose ui-graphics' Color.Companion under the name graphics.Colors.
package graphics;

public class Colors {
    public static final long BLACK = G0.u_2.b;
}
