// Stand-in for foundation-layout's RowKt: Row (inline in real Compose; callable here: a "Row"
// container running its content with the scope) and rowMeasurePolicy.
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;

public class RowKt {
    public static void Row(Object modifier, Object arrangement, Object alignment, Object content, Composer composer,
                           int changed) {
        uitree.Emit.box(composer, "Row", modifier, null, true, content);
    }

    public static uitree.Policy rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment, Composer composer, int changed) {
        return uitree.Policy.row(horizontalArrangement, verticalAlignment);
    }
}
