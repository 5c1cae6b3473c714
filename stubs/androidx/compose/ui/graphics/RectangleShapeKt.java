// Stand-in for Compose ui-graphics' RectangleShapeKt (RectangleShape): a plain description.
package androidx.compose.ui.graphics;


import androidx.compose.foundation.shape.RoundedCornerShape;
public class RectangleShapeKt {
    public static final RoundedCornerShape RectangleShape =
            new RoundedCornerShape("RectangleShape");
}
