// Stand-in for Compose ui-graphics' Color.Companion under the name graphics.Color.
package graphics;

public class Color {
    public static final long Black = G0.u_2.b;
}
