// Stand-in for foundation-layout's box measure policy (code in W.n_2) under the name layout.BoxLayouts.
package layout;

public class BoxLayouts extends W.n_2 {
    public static uitree.Policy boxPolicy(Object alignment, boolean propagateMinConstraints) { return e(alignment, propagateMinConstraints); }
}
