// Stand-in for foundation's RoundedCornerShapeKt (a = CircleShape; a(dp), a(percent)) under the name b0.e_2.
package b0;

public class e_2 {
    public static final b0.d_2 a = new b0.d_2("CircleShape");
    public static b0.d_2 a(float dp) { return new b0.d_2("RoundedCornerShape(" + dp + ".dp)"); }
    public static b0.d_2 a(int percent) { return new b0.d_2("RoundedCornerShape(" + percent + "%)"); }
}
