// Stand-in for material3's SegmentedButtonDefaults (itemShape(index, count)).
package androidx.compose.material3;

public class SegmentedButtonDefaults {
    public static final SegmentedButtonDefaults INSTANCE = new SegmentedButtonDefaults();
    public static graphics.Shape itemShape(int index, int count, runtime.ComposerCore composer) { return new b0.d_2("SegmentedShape(" + index + "/" + count + ")"); }
}
