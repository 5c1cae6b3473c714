// Stand-in for material3's MenuKt (a = DropdownMenuItem) under the name k0.m_2.
package k0;

public class m_2 {
    public static void a(Object text, Object onClick, Object modifier, Object leadingIcon, Object trailingIcon, boolean enabled, Object colors, Object contentPadding, Object interactionSource, runtime.ComposerCore composer, int changed, int defaults) { uitree.Inputs.item(composer, "DropdownMenuItem", onClick, modifier, enabled || (defaults & 32) != 0, null, leadingIcon, text, trailingIcon); }
}
