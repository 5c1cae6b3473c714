// Stand-in for foundation's RoundedCornerShape under the name shapes.RoundedShape.
package shapes;

public class RoundedShape extends b0.d_2 {
    public RoundedShape(String description) { super(description); }
}
