// Stand-in for foundation-layout's rowMeasurePolicy (code in W.h0) under the name layouts.RowPolicies.
package layouts;

public class RowPolicies extends W.h0 {
    public static uitree.Policy measurePolicy(Object arrangement, Object alignment, runtime.ComposerCore composer, int changed) { return b(arrangement, alignment, composer, changed); }
}
