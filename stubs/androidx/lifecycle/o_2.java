// Stand-in for lifecycle's Lifecycle.State under its obfuscated name (same constants, same order).
package androidx.lifecycle;

public enum o_2 {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED;

    static o_2 of(Lifecycle.State state) {
        return valueOf(state.name());
    }
}
