// Stand-in for Compose ui's ComposedModifierKt (d = materializeModifier): the chain as it is (no
// composed{} elements exist here). z0.ModifierKt and the ui.* materialize names extend it.
package z0;

import androidx.compose.runtime.Composer;

public class a_2 {
    public static uitree.Mod d(Composer composer, Object modifier) {
        return modifier instanceof uitree.Mod ? (uitree.Mod) modifier : new uitree.Mod();
    }

    /** modifier.then(element) */
    public static uitree.Mod b(Object modifier, Object element) {
        return (modifier instanceof uitree.Mod ? (uitree.Mod) modifier : new uitree.Mod()).then(element);
    }
}
