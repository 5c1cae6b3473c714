// Stand-in for foundation-layout's Box (inline in real Compose; callable here): a "Box" container
// running its content with the scope.
package androidx.compose.foundation.layout;

public class BoxKt {
    public static void Box(Object modifier, Object contentAlignment, Object content, runtime.ComposerCore composer, int changed) {
        uitree.Emit.box(composer, "Box", modifier, null, true, content);
    }
}
