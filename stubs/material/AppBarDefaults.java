// Stand-in for material3's TopAppBarDefaults (code in k0.q2_2) under the name material.AppBarDefaults.
package material;

public class AppBarDefaults extends k0.q2_2 {
    public static final float defaultSize = a;
    public static k0.TopAppBarColors colors(long containerColor, long titleColor, runtime.ComposerCore composer, int changed) { return a(containerColor, titleColor, composer, changed); }
}
