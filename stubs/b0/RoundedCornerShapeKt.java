// Stand-in for foundation's RoundedCornerShapeKt (a = RoundedCornerShape(dp)) under the name b0.RoundedCornerShapeKt.
package b0;

public class RoundedCornerShapeKt {
    public static b0.RoundedCornerShape a(float dp) { return new b0.RoundedCornerShape("RoundedCornerShape(" + dp + ".dp)"); }
}
