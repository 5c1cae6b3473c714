// Stand-in for foundation's RoundedCornerShape(dp) under the name shapes.Corners.
package shapes;

public class Corners {
    public static RoundedShape rounded(float dp) { return new RoundedShape("RoundedCornerShape(" + dp + ".dp)"); }
}
