// Stand-in for foundation's RoundedCornerShape (a CornerBasedShape): a plain description here.
package androidx.compose.foundation.shape;


import androidx.compose.ui.graphics.Shape;
/**
 * Only a description string; unlike Compose, it builds no outline.
 */
public class RoundedCornerShape implements Shape {
    public final String description;

    public RoundedCornerShape(String description) { this.description = description; }

    public RoundedCornerShape(DpCornerSize topStart, DpCornerSize topEnd, DpCornerSize bottomEnd, DpCornerSize bottomStart) {
        this("RoundedCornerShape(" + topStart + ", " + topEnd + ", " + bottomEnd + ", " + bottomStart + ")");
    }

    @Override public String toString() { return description; }
}
