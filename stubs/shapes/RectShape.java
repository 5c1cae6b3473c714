// Stand-in for Compose ui-graphics' RectangleShape under the name shapes.RectShape.
package shapes;

public class RectShape extends b0.d_2 {
    public RectShape() { super("RectangleShape"); }
}
