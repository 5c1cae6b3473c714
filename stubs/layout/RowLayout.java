// Stand-in for foundation-layout's columnMeasurePolicy (as the code uses it; code in W.r_2) under the name layout.RowLayout.
package layout;

public class RowLayout extends W.r_2 {
    public static uitree.Policy measurePolicy(Object arrangement, Object alignment, runtime.ComposerCore composer, int changed) { return a(arrangement, alignment, composer, changed); }
}
