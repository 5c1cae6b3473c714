// Stand-in for Compose ui's Modifier.then, which R8 made static (code in uitree.Mod), under the name
// ui.ModifierSupport.
package ui;

public class ModifierSupport {
    public static uitree.Mod then(Object modifier, Object element) { return (modifier instanceof uitree.Mod ? (uitree.Mod) modifier : new uitree.Mod()).then(element); }
}
