// Stand-in for material3's AppBarKt (TopAppBar): a "TopAppBar" node with navigation icon, title and actions.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;

public class AppBarKt {
    public static void TopAppBar(Object title, Object modifier, Object navigationIcon, Object actions, float expandedHeight, Object windowInsets, Object colors, Composer composer, int changed, int defaults) { uitree.UiNode n = uitree.Emit.open(composer, "TopAppBar", modifier, null, true); uitree.Emit.content(composer, navigationIcon); uitree.Emit.content(composer, title); uitree.Emit.content(composer, uitree.Scope.INSTANCE, actions); uitree.Emit.end(composer); }
}
