// Stand-in for Compose runtime's top-level functions (Updater.set, invalidApplier, mutableStateOf,
// collectAsState) under the name n0.ComposerKt; the code is in n0.d_2.
package n0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImpl;

public class ComposerKt extends n0.d_2 {
    public static void set(Object setter, Object value, Composer composer) {
        T(setter, value, composer);
    }

    public static void setNode(Object setter, Object value, Composer composer) {
        T(setter, value, composer);
    }

    public static void invalidApplier() {
        H();
    }

    public static uitree.StateImpl mutableStateOf(Object value, n0.Q_2 policy) {
        return M(value, policy);
    }

    public static uitree.StateImpl collectAsState(Object flow, Composer composer) {
        return v(flow, composer);
    }
}
