// Stand-in for foundation-layout's rowMeasurePolicy (code in W.h0) under the name layout.RowLayouts.
package layout;

public class RowLayouts extends W.h0 {
    public static uitree.Policy rowPolicy(Object arrangement, Object alignment, runtime.ComposerCore composer, int changed) { return b(arrangement, alignment, composer, changed); }
}
