// Stand-in for material3's ProgressIndicatorKt (a = CircularProgressIndicator) under the name k0.f1_2.
package k0;

public class f1_2 {
    public static void a(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, runtime.ComposerCore composer, int changed) { uitree.Emit.leaf(composer, "ProgressIndicator", null, modifier); }
}
