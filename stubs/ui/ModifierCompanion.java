// Stand-in for Compose ui's Modifier.Companion under the name ui.ModifierCompanion.
package ui;

public class ModifierCompanion extends uitree.Mod {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
    public static final ModifierCompanion instance = INSTANCE;
}
