// Stand-in for Compose ui-graphics' RectangleShape (a = the shape) under the name G0.J_2.
package G0;

public class J_2 extends shapes.RectShape {
    public static final J_2 a = new J_2();
}
