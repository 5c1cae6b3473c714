// Stand-in for foundation-layout's ColumnKt: Column (inline in real Compose; callable here: a
// "Column" container running its content with the scope) and columnMeasurePolicy.
package androidx.compose.foundation.layout;

public class ColumnKt {
    public static void Column(Object modifier, Object arrangement, Object alignment, Object content, runtime.ComposerCore composer,
                           int changed) {
        uitree.Emit.box(composer, "Column", modifier, null, true, content);
    }

    public static uitree.Policy columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, runtime.ComposerCore composer, int changed) {
        return uitree.Policy.column(verticalArrangement, horizontalAlignment);
    }
}
