// Stand-in for material3's SegmentedButtonDefaults (itemShape(index, count)).
package androidx.compose.material3;

public class SegmentedButtonDefaults {
    public static final SegmentedButtonDefaults INSTANCE = new SegmentedButtonDefaults();
    public static androidx.compose.ui.graphics.Shape itemShape(int index, int count, runtime.ComposerCore composer) { return new androidx.compose.foundation.shape.RoundedCornerShape("SegmentedShape(" + index + "/" + count + ")"); }
}
