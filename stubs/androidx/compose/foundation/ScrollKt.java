// Stand-in for foundation's ScrollKt (rememberScrollState, verticalScroll).
package androidx.compose.foundation;

import androidx.compose.runtime.Composer;

/**
 * verticalScroll takes no enabled, fling or reverse arguments, unlike Compose's.
 */
public class ScrollKt {
    public static uitree.ScrollState rememberScrollState(Composer composer) {
        return (uitree.ScrollState) composer.remember((kotlin.jvm.functions.Function0<Object>) uitree.ScrollState::new);
    }

    public static uitree.Mod verticalScroll(Object modifier, Object state) {
        return uitree.Mod.with(modifier, "verticalScroll", state);
    }
}
