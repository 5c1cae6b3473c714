// Stand-in for Compose runtime's top-level function updateChangedFlags (RecomposeScopeImpl.kt).
package androidx.compose.runtime;

public final class RecomposeScopeImplKt {
    private RecomposeScopeImplKt() {
    }

    public static int updateChangedFlags(int flags) {
        return flags;
    }
}
