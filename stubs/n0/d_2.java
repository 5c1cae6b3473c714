// Stand-in for Compose runtime's top-level functions that R8 merged into one class (ComposerKt,
// Updater, SnapshotStateKt, EffectsKt): T = Updater.set, H = invalidApplier, W = updateChangedFlags,
// M = mutableStateOf, v = collectAsState, e = LaunchedEffect. runtime.ComposerKt, NodeUpdates,
// ComposeOps, ComposeRuntime and n0.ComposerKt extend it with the named forms.
package n0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImpl;
import uitree.Remembered;
import uitree.StateImpl;

public class d_2 {
    private static final int COLLECT_KEY = 0x636f6c6c;
    private static final int EFFECT_KEY = 0x6566666c;

    /** Updater.set: applies setter(node, value) to the node being emitted */
    public static void T(Object setter, Object value, Composer composer) {
        composer.apply(value, setter);
    }

    /** invalidApplier */
    public static void H() {
        throw new IllegalStateException("Invalid applier");
    }

    /** updateChangedFlags */
    public static int W(int flags) {
        return flags;
    }

    /** mutableStateOf(value, policy) */
    public static StateImpl M(Object value, Q_2 policy) {
        return new StateImpl(value, policy);
    }

    /** StateFlow.collectAsState(): the flow's value now, then each value it emits */
    public static StateImpl v(Object flow, Composer composer) {
        Object initial = flow instanceof kotlinx.coroutines.flow.StateFlow ? ((kotlinx.coroutines.flow.StateFlow<?>) flow).getValue() : null;
        return collect(flow, initial, composer);
    }

    /** Flow.collectAsState(initial) */
    public static StateImpl collect(Object flow, Object initial, Composer composer) {
        composer.startGroup(COLLECT_KEY);
        boolean changed = composer.changed(flow);
        Object holder = composer.rememberedValue();
        if (changed || holder == m_2.a) {
            holder = Remembered.collecting(flow, initial);
            composer.updateRememberedValue(holder);
        }
        composer.endGroup();
        return ((Remembered) holder).state;
    }

    /** LaunchedEffect(key) { block }: started after the pass, restarted when key changes */
    public static void e(Object block, Object key, Composer composer) {
        composer.startGroup(EFFECT_KEY);
        boolean changed = composer.changed(key);
        Object holder = composer.rememberedValue();
        if (changed || holder == m_2.a) {
            composer.updateRememberedValue(Remembered.effect(block));
        }
        composer.endGroup();
    }
}
