// Stand-in for material3's HorizontalDivider, IconButton and Button as R8 merged them (code in k0.h1_2) under the name material.HorizontalDivider.
package material;

public class HorizontalDivider extends k0.h1_2 {
    public static void divider(Object modifier, float thickness, long color, runtime.ComposerCore composer, int changed) { uitree.Emit.leaf(composer, "Divider", null, modifier); }
    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object content, runtime.ComposerCore composer, int changed, int defaults) { f(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults); }
    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource, Object content, runtime.ComposerCore composer, int changed, int defaults) { b(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, defaults); }
}
