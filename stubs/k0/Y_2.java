// Stand-in for material3's ColorScheme (b = primary; Q = its cached checkbox colours) under the name k0.Y_2.
package k0;

public class Y_2 {
    public final long b;
    public L_2 Q;
    final long[] byToken;
    public Y_2(long primary, long onSurface, long onPrimary, long surfaceVariant, long error) { this.b = primary; this.byToken = new long[]{0L, primary, onSurface, onPrimary, surfaceVariant, error}; }
}
