// Stand-in for material3's ColorSchemeKeyTokens (b Primary, c OnSurface, d OnPrimary, e SurfaceVariant, f Error) under the name m0.a_2.
package m0;

public class a_2 {
    public static final int b = 1;
    public static final int c = 2;
    public static final int d = 3;
    public static final int e = 4;
    public static final int f = 5;
}
