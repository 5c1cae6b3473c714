// Stand-in for material3's SegmentedButtonDefaults (itemShape(index, count)) under the name material.SegmentedButtonDefaults.
package material;

public class SegmentedButtonDefaults {
    public static final SegmentedButtonDefaults INSTANCE = new SegmentedButtonDefaults();
    public static graphics.Shape itemShape(int index, int count, runtime.ComposerCore composer) { return new b0.d_2("SegmentedShape(" + index + "/" + count + ")"); }
}
