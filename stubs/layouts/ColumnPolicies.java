// Stand-in for foundation-layout's columnMeasurePolicy (code in W.r_2) under the name layouts.ColumnPolicies.
package layouts;

public class ColumnPolicies extends W.r_2 {
    public static uitree.Policy measurePolicy(Object arrangement, Object alignment, runtime.ComposerCore composer, int changed) { return a(arrangement, alignment, composer, changed); }
}
