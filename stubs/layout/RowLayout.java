// Stand-in for foundation-layout's columnMeasurePolicy (as the code uses it; code in W.r_2) under the name layout.RowLayout.
package layout;

public class RowLayout extends W.r_2 {
    public static uitree.Policy measurePolicy(Object arrangement, Object alignment, n0.q_2 composer, int changed) { return a(arrangement, alignment, composer, changed); }
}
