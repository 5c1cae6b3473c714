// Stand-in for material3's AppBarKt (b = TopAppBar): a "TopAppBar" node with navigation icon, title and actions under the name k0.t_2.
package k0;

public class t_2 {
    public static void b(Object title, Object modifier, Object navigationIcon, Object actions, float expandedHeight, Object windowInsets, Object colors, runtime.ComposerCore composer, int changed, int defaults) { uitree.UiNode n = uitree.Emit.open(composer, "TopAppBar", modifier, null, true); uitree.Emit.content(composer, navigationIcon); uitree.Emit.content(composer, title); uitree.Emit.content(composer, uitree.Scope.INSTANCE, actions); uitree.Emit.end(composer); }
}
