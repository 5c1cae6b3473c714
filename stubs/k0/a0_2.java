// Stand-in for material3's ColorSchemeKt (a = LocalColorScheme, c = fromToken) under the name k0.a0_2.
package k0;

public class a0_2 {
    public static final n0.P0_2 a = new n0.P0_2("LocalColorScheme", new Y_2(G0.u_2.of(0xFF6750A4), G0.u_2.of(0xFF1D1B20), G0.u_2.of(0xFFFFFFFF), G0.u_2.of(0xFFE7E0EC), G0.u_2.of(0xFFB3261E)));
    public static long c(Y_2 scheme, int token) { return scheme.byToken[token]; }
}
