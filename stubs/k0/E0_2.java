// Stand-in for material3's IconKt (a = Icon(imageVector, contentDescription, modifier, tint)): an
// "Icon" leaf whose text is the content description (prop tint = the colour). k0.Icon and the material.* icon names extend it.
package k0;

public class E0_2 {
    public static void a(Object image, String contentDescription, Object modifier, long tint, runtime.ComposerCore composer, int changed,
                         int defaults) {
        uitree.Emit.icon(composer, "Icon", image, contentDescription, modifier).prop("tint", tint);
    }
}
