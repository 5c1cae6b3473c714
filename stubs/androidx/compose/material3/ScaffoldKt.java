// Stand-in for material3's ScaffoldKt (Scaffold): top bar, content (with its PaddingValues), bottom bar.
package androidx.compose.material3;


import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.PaddingValuesImpl;
public class ScaffoldKt {
    /**
     * Content gets zero padding, not the bars' and insets' sizes; snackbarHost is never composed.
     */
    public static void Scaffold(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton, int fabPosition, long containerColor, long contentColor, Object contentWindowInsets, Object content, Composer composer, int changed) { uitree.Emit.open(composer, "Scaffold", modifier, null, true); uitree.Emit.content(composer, topBar); uitree.Emit.content(composer, new PaddingValuesImpl(0, 0, 0, 0), content); uitree.Emit.content(composer, bottomBar); uitree.Emit.content(composer, floatingActionButton); uitree.Emit.end(composer); }
}
