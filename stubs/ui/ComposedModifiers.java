// Stand-in for Compose ui's materializeModifier (code in z0.a_2) under the name ui.ComposedModifiers.
package ui;

import androidx.compose.runtime.Composer;

public class ComposedModifiers extends z0.a_2 {
    public static uitree.Mod materialize(Composer composer, Object modifier) { return d(composer, modifier); }
}
