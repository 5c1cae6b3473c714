// Stand-in for Compose ui's Modifier.Companion under the name z0.ModifierCompanion.
package z0;

public class ModifierCompanion extends uitree.Mod {
    public static final ModifierCompanion b = new ModifierCompanion();
}
