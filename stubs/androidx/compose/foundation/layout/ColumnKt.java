// Stand-in for foundation-layout's Column (inline in real Compose; callable here): a "Column" container
// running its content with the scope.
package androidx.compose.foundation.layout;

public class ColumnKt {
    public static void Column(Object modifier, Object arrangement, Object alignment, Object content, runtime.ComposerCore composer,
                           int changed) {
        uitree.Emit.box(composer, "Column", modifier, null, true, content);
    }
}
