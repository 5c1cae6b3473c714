// Stand-in for material3's TopAppBar (code in k0.t_2) under the name material.AppBar.
package material;

public class AppBar extends k0.t_2 {
    public static void topAppBar(Object title, Object modifier, Object navigationIcon, Object actions, float expandedHeight, Object windowInsets, Object colors, runtime.ComposerCore composer, int changed, int defaults) { b(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, composer, changed, defaults); }
}
