// Stand-in for foundation's RoundedCornerShapeKt (CircleShape; RoundedCornerShape(dp), RoundedCornerShape(percent)).
package androidx.compose.foundation.shape;

/**
 * CircleShape is only a label, not Compose's RoundedCornerShape(50).
 */
public class RoundedCornerShapeKt {
    public static final RoundedCornerShape CircleShape = new RoundedCornerShape("CircleShape");
    public static RoundedCornerShape RoundedCornerShape(float dp) { return new RoundedCornerShape("RoundedCornerShape(" + dp + ".dp)"); }
    public static RoundedCornerShape RoundedCornerShape(int percent) { return new RoundedCornerShape("RoundedCornerShape(" + percent + "%)"); }
}
