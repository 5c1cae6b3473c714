// Stand-in for material3's Typography (titleMedium, bodyMedium, bodySmall).
package androidx.compose.material3;


import androidx.compose.ui.text.TextStyle;
public class Typography {
    /**
     * Each style is built from its name alone, with none of Material3's font sizes or weights.
     */
    public final TextStyle titleMedium = new TextStyle("titleMedium");
    public final TextStyle bodyMedium = new TextStyle("bodyMedium");
    public final TextStyle bodySmall = new TextStyle("bodySmall");
}
