// Stand-in for Compose ui's CompositionLocals (LocalFocusManager: the composition's focus manager).
package androidx.compose.ui.platform;

import androidx.compose.runtime.Composer;

public class CompositionLocalsKt {
    private static final n0.P0_2 LocalFocusManager = new n0.P0_2("LocalFocusManager",
            (java.util.function.Function<Composer, Object>) c -> androidx.compose.ui.focus.b_2.of(c.composition));

    public static n0.P0_2 getLocalFocusManager() {
        return LocalFocusManager;
    }
}
