// Stand-in for Compose runtime's RecomposeScopeImpl (what endRestartGroup returns): block holds the
// lambda that re-runs the composable (kept; the stand-in recomposes from the root).
package androidx.compose.runtime;

public class RecomposeScopeImpl {
    public Object block;
    public final uitree.Composition composition;

    public RecomposeScopeImpl(uitree.Composition composition) {
        this.composition = composition;
    }

    /** updateScope(block) */
    public void updateScope(Object block) {
        this.block = block;
    }

    /** invalidate: recompose */
    public void invalidate() {
        uitree.Composition.invalidateAll();
    }
}
