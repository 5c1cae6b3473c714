// Part of the Compose stand-in (no library class): the test side of the UI tree: compose a screen,
// find the tree an activity shows, print it.
package uitree;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public final class Ui {
    private Ui() {
    }

    /** Composes content (a function of (composer, changed)) in a ComposeView of context. */
    public static Composition compose(Context context, Object content) {
        androidx.compose.ui.platform.ComposeView view = new androidx.compose.ui.platform.ComposeView(context);
        view.setContent(content);
        return view.composeNow();
    }

    /** The UI tree that activity's ComposeView shows now. */
    public static UiNode tree(Activity activity) {
        androidx.compose.ui.platform.ComposeView v = find(activity.getWindow().getDecorView());
        if (v == null || v.getComposition() == null) throw new IllegalStateException("no composed ComposeView in " + activity);
        return v.getComposition().tree();
    }

    public static String print(Activity activity) {
        return tree(activity).print();
    }

    private static androidx.compose.ui.platform.ComposeView find(View v) {
        if (v instanceof androidx.compose.ui.platform.ComposeView) return (androidx.compose.ui.platform.ComposeView) v;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                androidx.compose.ui.platform.ComposeView r = find(g.getChildAt(i));
                if (r != null) return r;
            }
        }
        return null;
    }
}
