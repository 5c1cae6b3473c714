// Stand-in for material3's DropdownMenuItem (code in k0.m_2) under the name material.MenuKt.
package material;

public class MenuKt extends k0.m_2 {
    public static void DropdownMenuItem(Object text, Object onClick, Object modifier, Object leadingIcon, Object trailingIcon, boolean enabled, Object colors, Object contentPadding, Object interactionSource, runtime.ComposerCore composer, int changed, int defaults) { a(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding, interactionSource, composer, changed, defaults); }
}
