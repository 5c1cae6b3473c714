// Stand-in for Compose runtime's RecomposeScopeImpl under its obfuscated name: d holds the block
// that re-runs the composable (kept; the stand-in recomposes from the root).
package n0;

public class l0_2 {
    public Object d;
    public final uitree.Composition composition;

    public l0_2(uitree.Composition composition) {
        this.composition = composition;
    }

    /** invalidate: recompose */
    public void invalidate() {
        uitree.Composition.invalidateAll();
    }
}
