// Stand-in for Compose ui's ComposedModifierKt: materializeModifier gives the chain as it is (no
// composed{} elements exist here).
package androidx.compose.ui;

import androidx.compose.runtime.Composer;

public final class ComposedModifierKt {
    private ComposedModifierKt() {
    }

    public static uitree.Mod materializeModifier(Composer composer, Object modifier) {
        return modifier instanceof uitree.Mod ? (uitree.Mod) modifier : new uitree.Mod();
    }
}
