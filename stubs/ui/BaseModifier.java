// Stand-in for Compose ui's Modifier.Companion under the name ui.BaseModifier.
package ui;

public class BaseModifier extends uitree.Mod {
    public static final BaseModifier INSTANCE = new BaseModifier();
}
