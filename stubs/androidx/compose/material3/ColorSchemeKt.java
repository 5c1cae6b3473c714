// Stand-in for material3's ColorSchemeKt (LocalColorScheme; fromToken).
package androidx.compose.material3;


import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.graphics.Color;
public class ColorSchemeKt {
    public static final ProvidableCompositionLocal LocalColorScheme = new ProvidableCompositionLocal("LocalColorScheme", new ColorScheme(Color.of(0xFF6750A4), Color.of(0xFF1D1B20), Color.of(0xFFFFFFFF), Color.of(0xFFE7E0EC), Color.of(0xFFB3261E)));
    /**
     * Reads a five-entry table; material3 maps every token.
     */
    public static long fromToken(ColorScheme scheme, int token) { return scheme.byToken[token]; }
}
