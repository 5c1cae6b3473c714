// Stand-in for Compose runtime's top-level functions mutableStateOf and collectAsState (SnapshotState.kt).
package androidx.compose.runtime;

import uitree.Remembered;
import uitree.StateImpl;

public final class SnapshotStateKt {
    private static final int COLLECT_KEY = 0x636f6c6c;

    private SnapshotStateKt() {
    }

    /** mutableStateOf(value, policy) */
    public static StateImpl mutableStateOf(Object value, SnapshotMutationPolicy policy) {
        return new StateImpl(value, policy);
    }

    /** StateFlow.collectAsState(): the flow's value now, then each value it emits */
    public static StateImpl collectAsState(Object flow, Composer composer) {
        Object initial = flow instanceof kotlinx.coroutines.flow.StateFlow ? ((kotlinx.coroutines.flow.StateFlow<?>) flow).getValue() : null;
        return collectAsState(flow, initial, composer);
    }

    /** Flow.collectAsState(initial) */
    public static StateImpl collectAsState(Object flow, Object initial, Composer composer) {
        composer.startGroup(COLLECT_KEY);
        boolean changed = composer.changed(flow);
        Object holder = composer.rememberedValue();
        // A new flow gets a new state that starts at initial, whereas Compose keeps one state
        // object, holding its last value until the new flow emits.
        if (changed || holder == Composer.Empty) {
            holder = Remembered.collecting(flow, initial);
            composer.updateRememberedValue(holder);
        }
        composer.endGroup();
        return ((Remembered) holder).state;
    }
}
