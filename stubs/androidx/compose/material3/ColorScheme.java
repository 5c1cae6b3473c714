// Stand-in for material3's ColorScheme (primary; the cached default checkbox colours).
package androidx.compose.material3;

public class ColorScheme {
    public final long primary;
    public CheckboxColors defaultCheckboxColorsCached;
    final long[] byToken;

    public ColorScheme(long primary, long onSurface, long onPrimary, long surfaceVariant, long error) { this.primary = primary; this.byToken = new long[]{0L, primary, onSurface, onPrimary, surfaceVariant, error}; }
}
