// Stand-in for material3's Typography (h titleMedium, k bodyMedium, l bodySmall) under the name k0.r2_2.
package k0;

public class r2_2 {
    public final g1.H_2 h = new g1.H_2("titleMedium");
    public final g1.H_2 k = new g1.H_2("bodyMedium");
    public final g1.H_2 l = new g1.H_2("bodySmall");
}
