// Stand-in for material3's ColorSchemeKt (LocalColorScheme; fromToken).
package androidx.compose.material3;

public class ColorSchemeKt {
    public static final n0.P0_2 LocalColorScheme = new n0.P0_2("LocalColorScheme", new ColorScheme(androidx.compose.ui.graphics.Color.of(0xFF6750A4), androidx.compose.ui.graphics.Color.of(0xFF1D1B20), androidx.compose.ui.graphics.Color.of(0xFFFFFFFF), androidx.compose.ui.graphics.Color.of(0xFFE7E0EC), androidx.compose.ui.graphics.Color.of(0xFFB3261E)));
    public static long fromToken(ColorScheme scheme, int token) { return scheme.byToken[token]; }
}
