// Stand-in for material3's MenuDefaults (the menu item's minimum height; itemColors of a colour scheme).
package androidx.compose.material3;


import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.ui.graphics.Color;
public class MenuDefaults {
    /** the menu item height (dp) */
    public static final float DropdownMenuItemDefaultMinHeight = 48;
    public static MenuItemColors itemColors(ColorScheme scheme) { long text = ColorSchemeKt.fromToken(scheme, ColorSchemeKeyTokens.OnSurface); long disabled = Color.copy(0.38F, text); return new MenuItemColors(text, text, text, disabled, disabled, disabled); }
}
