// Stand-in for foundation-layout's columnMeasurePolicy (code in W.r_2) under the name layout.ColumnLayouts.
package layout;

public class ColumnLayouts extends W.r_2 {
    public static uitree.Policy columnPolicy(Object arrangement, Object alignment, runtime.ComposerCore composer, int changed) { return a(arrangement, alignment, composer, changed); }
}
