// Stand-in for material3's TopAppBarDefaults (a = TopAppBarExpandedHeight; a(container, title) = topAppBarColors) under the name k0.q2_2.
package k0;

public class q2_2 {
    public static final float a = 64;
    public static TopAppBarColors a(long containerColor, long titleColor, runtime.ComposerCore composer, int changed) { return new TopAppBarColors(containerColor, titleColor); }
}
