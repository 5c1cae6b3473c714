// Stand-in for foundation's ScrollKt (rememberScrollState, verticalScroll).
package androidx.compose.foundation;

public class ScrollKt {
    public static uitree.ScrollState rememberScrollState(runtime.ComposerCore composer) {
        return (uitree.ScrollState) composer.remember((kotlin.jvm.functions.Function0<Object>) uitree.ScrollState::new);
    }

    public static uitree.Mod verticalScroll(Object modifier, Object state) {
        return uitree.Mod.with(modifier, "verticalScroll", state);
    }
}
