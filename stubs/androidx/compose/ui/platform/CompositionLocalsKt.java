// Stand-in for Compose ui's CompositionLocals (LocalFocusManager: the composition's focus manager).
package androidx.compose.ui.platform;

import androidx.compose.ui.focus.FocusOwnerImpl;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.Composer;

/**
 * With nothing provided, this local gives the composition's own FocusOwnerImpl, where Compose
 * throws.
 */
public class CompositionLocalsKt {
    private static final ProvidableCompositionLocal LocalFocusManager = new ProvidableCompositionLocal("LocalFocusManager",
            (java.util.function.Function<Composer, Object>) c -> FocusOwnerImpl.of(c.composition));

    public static ProvidableCompositionLocal getLocalFocusManager() {
        return LocalFocusManager;
    }
}
