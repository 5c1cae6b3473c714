// Stand-in for material3's SegmentedButtonDefaults (itemShape(index, count)).
package androidx.compose.material3;


import androidx.compose.runtime.Composer;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.graphics.Shape;
public class SegmentedButtonDefaults {
    public static final SegmentedButtonDefaults INSTANCE = new SegmentedButtonDefaults();
    /**
     * Returns a labelled shape; material3 rounds only the end corners.
     */
    public static Shape itemShape(int index, int count, Composer composer) { return new RoundedCornerShape("SegmentedShape(" + index + "/" + count + ")"); }
}
