// Stand-in for Compose ui-graphics' RectangleShapeKt (RectangleShape): a plain description.
package androidx.compose.ui.graphics;

public class RectangleShapeKt {
    public static final androidx.compose.foundation.shape.RoundedCornerShape RectangleShape =
            new androidx.compose.foundation.shape.RoundedCornerShape("RectangleShape");
}
