// Stand-in for Compose runtime's top-level functions (Updater.set, invalidApplier, mutableStateOf,
// collectAsState) under the name runtime.ComposerKt; the code is in n0.d_2.
package runtime;

public class ComposerKt extends n0.d_2 {
    public static void set(Object setter, Object value, n0.q_2 composer) {
        T(setter, value, composer);
    }

    public static void setNode(Object setter, Object value, n0.q_2 composer) {
        T(setter, value, composer);
    }

    public static void invalidApplier() {
        H();
    }

    public static runtime.MutableState mutableStateOf(Object value, n0.Q_2 policy) {
        return (runtime.MutableState) M(value, policy);
    }

    public static runtime.CollectedState collectAsState(Object flow, n0.q_2 composer) {
        return (runtime.CollectedState) v(flow, composer);
    }
}
