// Stand-in for foundation's Image (of a painter, bitmap or vector): an "Image" leaf whose text is
// the content description.
package androidx.compose.foundation;

public class ImageKt {
    public static void Image(Object image, String contentDescription, Object modifier, runtime.ComposerCore composer, int changed) {
        uitree.Emit.icon(composer, "Image", image, contentDescription, modifier);
    }
}
