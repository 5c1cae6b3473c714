// Stand-in for foundation-layout's columnMeasurePolicy (code in W.r_2) under the name layout.Columns.
package layout;

public class Columns extends W.r_2 {
    public static uitree.Policy measurePolicy(Object arrangement, Object alignment, runtime.ComposerCore composer, int changed) { return a(arrangement, alignment, composer, changed); }
}
