// Stand-in for Compose ui's AndroidView under its real class name (code in a_2).
package androidx.compose.ui.viewinterop;

import androidx.compose.runtime.Composer;

public class AndroidView_androidKt extends a_2 {
    public static void AndroidView(Object factory, Object modifier, Object update, Composer composer, int changed, int defaults) {
        b(factory, modifier, update, composer, changed, defaults);
    }
}
