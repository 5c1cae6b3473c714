// Stand-in for foundation-layout's BoxKt (e = maybeCachedBoxMeasurePolicy, a = Box(modifier)).
package W;

public class n_2 {
    private static final int BOX_KEY = 0x426f78;

    public static uitree.Policy e(Object alignment, boolean propagateMinConstraints) {
        return uitree.Policy.box(alignment);
    }

    /** Box(modifier): an empty box */
    public static void a(Object modifier, runtime.ComposerCore composer, int changed) {
        uitree.UiNode n = composer.openNode("Box", BOX_KEY);
        uitree.Mod.applyTo(modifier, n);
        composer.closeNode();
    }
}
