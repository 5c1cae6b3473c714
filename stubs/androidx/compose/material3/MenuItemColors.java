// Stand-in for material3's MenuItemColors (text, leading and trailing icon colours, and their disabled ones).
package androidx.compose.material3;

/**
 * Only the six colours are stored; material3 also chooses the enabled or disabled one.
 */
public class MenuItemColors extends uitree.ColorSet {
    public final long textColor, leadingIconColor, trailingIconColor, disabledTextColor, disabledLeadingIconColor, disabledTrailingIconColor;

    public MenuItemColors(long textColor, long leadingIconColor, long trailingIconColor, long disabledTextColor,
                          long disabledLeadingIconColor, long disabledTrailingIconColor) {
        super(textColor, leadingIconColor, trailingIconColor, disabledTextColor, disabledLeadingIconColor, disabledTrailingIconColor);
        this.textColor = textColor;
        this.leadingIconColor = leadingIconColor;
        this.trailingIconColor = trailingIconColor;
        this.disabledTextColor = disabledTextColor;
        this.disabledLeadingIconColor = disabledLeadingIconColor;
        this.disabledTrailingIconColor = disabledTrailingIconColor;
    }
}
