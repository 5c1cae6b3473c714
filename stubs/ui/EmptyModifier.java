// Stand-in for Compose ui's Modifier.Companion under the name ui.EmptyModifier.
package ui;

public class EmptyModifier extends uitree.Mod {
    public static final EmptyModifier INSTANCE = new EmptyModifier();
}
