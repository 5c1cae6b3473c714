// Stand-in for material3's ProgressIndicatorKt (CircularProgressIndicator): a "ProgressIndicator" leaf.
package androidx.compose.material3;

public class ProgressIndicatorKt {
    public static void CircularProgressIndicator(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, runtime.ComposerCore composer, int changed) { uitree.Emit.leaf(composer, "ProgressIndicator", null, modifier); }
}
