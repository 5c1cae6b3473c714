// Stand-in for material3's ColorSchemeKt (LocalColorScheme; fromToken).
package androidx.compose.material3;

public class ColorSchemeKt {
    public static final n0.P0_2 LocalColorScheme = new n0.P0_2("LocalColorScheme", new ColorScheme(G0.u_2.of(0xFF6750A4), G0.u_2.of(0xFF1D1B20), G0.u_2.of(0xFFFFFFFF), G0.u_2.of(0xFFE7E0EC), G0.u_2.of(0xFFB3261E)));
    public static long fromToken(ColorScheme scheme, int token) { return scheme.byToken[token]; }
}
