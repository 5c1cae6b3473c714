// Stand-in for foundation's Image (of a painter, bitmap or vector): an "Image" leaf whose text is
// the content description.
package androidx.compose.foundation;

import androidx.compose.runtime.Composer;

public class ImageKt {
    public static void Image(Object image, String contentDescription, Object modifier, Composer composer, int changed) {
        uitree.Emit.icon(composer, "Image", image, contentDescription, modifier);
    }
}
