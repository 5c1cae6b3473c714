// Stand-in for foundation's RoundedCornerShape(dp) and CircleShape under the name corners.RoundedShapes.
package corners;

public class RoundedShapes {
    public static final b0.d_2 circle = b0.e_2.a;
    public static b0.d_2 rounded(float dp) { return b0.e_2.a(dp); }
}
