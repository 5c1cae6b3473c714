// Stand-in for Compose runtime's LaunchedEffect (Effects.kt): the block is started after the pass
// and restarted when its key changes.
package androidx.compose.runtime;

import uitree.Remembered;

public final class EffectsKt {
    private static final int EFFECT_KEY = 0x6566666c;

    private EffectsKt() {
    }

    /** LaunchedEffect(key, block), the block first as the calls pass it */
    public static void LaunchedEffect(Object block, Object key, Composer composer) {
        composer.startGroup(EFFECT_KEY);
        boolean changed = composer.changed(key);
        Object holder = composer.rememberedValue();
        if (changed || holder == Composer.Empty) {
            composer.updateRememberedValue(Remembered.effect(block));
        }
        composer.endGroup();
    }
}
