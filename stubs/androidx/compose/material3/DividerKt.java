// Stand-in for material3's DividerKt (HorizontalDivider): a "Divider" leaf.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;

public class DividerKt {
    public static void HorizontalDivider(Object modifier, float thickness, long color, Composer composer, int changed) { uitree.Emit.leaf(composer, "Divider", null, modifier); }
}
