// Stand-in for material3's IconKt (Icon(imageVector, contentDescription, modifier, tint)): an "Icon"
// leaf whose text is the content description (prop tint = the colour).
package androidx.compose.material3;

import androidx.compose.runtime.Composer;

public class IconKt {
    public static void Icon(Object image, String contentDescription, Object modifier, long tint, Composer composer, int changed,
                            int defaults) {
        uitree.Emit.icon(composer, "Icon", image, contentDescription, modifier).prop("tint", tint);
    }
}
