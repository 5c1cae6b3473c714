// Stand-in for Compose ui's Modifier.then (code in uitree.Mod) under the name ui.ModifierSupport.
package ui;

public class ModifierSupport {
    public static uitree.Mod attach(Object modifier, Object element) { return (modifier instanceof uitree.Mod ? (uitree.Mod) modifier : new uitree.Mod()).then(element); }
}
