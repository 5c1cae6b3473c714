// Stand-in for foundation-layout's BoxKt: Box (inline in real Compose; callable here: a "Box"
// container running its content with the scope), Box(modifier) (an empty box) and
// maybeCachedBoxMeasurePolicy.
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;

public class BoxKt {
    private static final int BOX_KEY = 0x426f78;

    public static void Box(Object modifier, Object contentAlignment, Object content, Composer composer, int changed) {
        uitree.Emit.box(composer, "Box", modifier, null, true, content);
    }

    public static uitree.Policy maybeCachedBoxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return uitree.Policy.box(alignment);
    }

    /** Box(modifier): an empty box */
    public static void Box(Object modifier, Composer composer, int changed) {
        uitree.UiNode n = composer.openNode("Box", BOX_KEY);
        uitree.Mod.applyTo(modifier, n);
        composer.closeNode();
    }
}
