// Stand-in for foundation's ScrollKt (d = rememberScrollState, e = verticalScroll).
package app.ride.ui;

public class Q2_2 {
    public static uitree.ScrollState d(runtime.ComposerCore composer) {
        return (uitree.ScrollState) composer.remember((kotlin.jvm.functions.Function0<Object>) uitree.ScrollState::new);
    }

    public static uitree.Mod e(Object modifier, Object state) {
        return uitree.Mod.with(modifier, "verticalScroll", state);
    }
}
