// Stand-in for foundation-layout's ColumnKt: Column (inline in real Compose; callable here: a
// "Column" container running its content with the scope) and columnMeasurePolicy.
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;

public class ColumnKt {
    public static void Column(Object modifier, Object arrangement, Object alignment, Object content, Composer composer,
                           int changed) {
        uitree.Emit.box(composer, "Column", modifier, null, true, content);
    }

    public static uitree.Policy columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return uitree.Policy.column(verticalArrangement, horizontalAlignment);
    }
}
