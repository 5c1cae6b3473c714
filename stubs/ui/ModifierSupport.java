// Stand-in for Compose ui's materializeModifier and Modifier.then (code in z0.a_2, uitree.Mod) under the name ui.ModifierSupport.
package ui;

import androidx.compose.runtime.Composer;

public class ModifierSupport extends z0.a_2 {
    public static uitree.Mod materialize(Composer composer, Object modifier) { return d(composer, modifier); }
    public static uitree.Mod attach(Object modifier, Object element) { return (modifier instanceof uitree.Mod ? (uitree.Mod) modifier : new uitree.Mod()).then(element); }
}
