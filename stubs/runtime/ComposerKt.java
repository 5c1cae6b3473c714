// Stand-in for Compose runtime's top-level functions (Updater.set, invalidApplier, mutableStateOf,
// collectAsState) under the name runtime.ComposerKt; the code is in n0.d_2.
package runtime;

public class ComposerKt extends n0.d_2 {
    public static void set(Object setter, Object value, runtime.ComposerCore composer) {
        T(setter, value, composer);
    }

    public static void setNode(Object setter, Object value, runtime.ComposerCore composer) {
        T(setter, value, composer);
    }

    public static void invalidApplier() {
        H();
    }

    public static uitree.StateImpl mutableStateOf(Object value, n0.Q_2 policy) {
        return M(value, policy);
    }

    public static uitree.StateImpl collectAsState(Object flow, runtime.ComposerCore composer) {
        return v(flow, composer);
    }
}
