// Stand-in for foundation's RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) under the name corners.CornerShape.
package corners;

public class CornerShape extends b0.d_2 {
    public CornerShape(DpCorner topStart, DpCorner topEnd, DpCorner bottomEnd, DpCorner bottomStart) { super("RoundedCornerShape(" + topStart + ", " + topEnd + ", " + bottomEnd + ", " + bottomStart + ")"); }
}
