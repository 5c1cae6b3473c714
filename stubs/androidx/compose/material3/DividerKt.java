// Stand-in for material3's DividerKt (HorizontalDivider): a "Divider" leaf.
package androidx.compose.material3;

public class DividerKt {
    public static void HorizontalDivider(Object modifier, float thickness, long color, runtime.ComposerCore composer, int changed) { uitree.Emit.leaf(composer, "Divider", null, modifier); }
}
