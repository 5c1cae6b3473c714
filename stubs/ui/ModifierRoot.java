// Stand-in for Compose ui's Modifier.Companion under the name ui.ModifierRoot.
package ui;

public class ModifierRoot extends uitree.Mod {
    public static final ModifierRoot INSTANCE = new ModifierRoot();
}
