// Stand-in for material3's IconKt (Icon(imageVector, contentDescription, modifier, tint)): an "Icon"
// leaf whose text is the content description (prop tint = the colour).
package androidx.compose.material3;

public class IconKt {
    public static void Icon(Object image, String contentDescription, Object modifier, long tint, runtime.ComposerCore composer, int changed,
                            int defaults) {
        uitree.Emit.icon(composer, "Icon", image, contentDescription, modifier).prop("tint", tint);
    }
}
