// Stand-in for Compose ui's AndroidView under its real class name (code in a_2).
package androidx.compose.ui.viewinterop;

public class AndroidView_androidKt extends a_2 {
    public static void AndroidView(Object factory, Object modifier, Object update, runtime.ComposerCore composer, int changed, int defaults) {
        b(factory, modifier, update, composer, changed, defaults);
    }
}
