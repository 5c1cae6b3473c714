// Stand-in for material3's Typography (titleMedium, bodyMedium, bodySmall).
package androidx.compose.material3;

public class Typography {
    public final g1.H_2 titleMedium = new g1.H_2("titleMedium");
    public final g1.H_2 bodyMedium = new g1.H_2("bodyMedium");
    public final g1.H_2 bodySmall = new g1.H_2("bodySmall");
}
