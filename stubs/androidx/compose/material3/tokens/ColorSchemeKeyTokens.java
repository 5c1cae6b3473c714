// Stand-in for material3's ColorSchemeKeyTokens (Primary, OnSurface, OnPrimary, SurfaceVariant, Error)
package androidx.compose.material3.tokens;

public class ColorSchemeKeyTokens {
    public static final int Primary = 1;
    public static final int OnSurface = 2;
    public static final int OnPrimary = 3;
    public static final int SurfaceVariant = 4;
    public static final int Error = 5;
}
