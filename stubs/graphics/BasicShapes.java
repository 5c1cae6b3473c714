// Stand-in for Compose ui-graphics' RectangleShape under the name graphics.BasicShapes.
package graphics;

public class BasicShapes {
    public static final shapes.RectShape rectangle = G0.J_2.a;
}
