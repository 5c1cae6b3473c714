// Stand-in for Compose ui's AndroidView_androidKt (AndroidView(factory, modifier, update)): the
// view is made once by factory with the composition's real Context and kept; update runs on every
// pass. The node holds the view.
package androidx.compose.ui.viewinterop;

import androidx.compose.runtime.Composer;

public class AndroidView_androidKt {
    private static final int KEY = 0x41566965;

    public static void AndroidView(Object factory, Object modifier, Object update, Composer composer, int changed, int defaults) {
        composer.startGroup(KEY);
        Object view = composer.rememberedValue();
        if (view == Composer.Empty) {
            view = uitree.Fn.call(factory, composer.composition.context);
            composer.updateRememberedValue(view);
        }
        uitree.UiNode n = composer.leaf("AndroidView");
        uitree.Mod.applyTo(modifier, n);
        n.view = view;
        n.prop("view", view == null ? null : view.getClass().getSimpleName());
        if (update != null) uitree.Fn.call(update, view);
        composer.endGroup();
    }
}
