// Stand-in for foundation-layout's RowKt (b = rowMeasurePolicy); W.RowKt, layout.Rows and
// layout.RowLayouts name it too.
package W;

public class h0 {
    public static uitree.Policy b(Object horizontalArrangement, Object verticalAlignment, runtime.ComposerCore composer, int changed) {
        return uitree.Policy.row(horizontalArrangement, verticalAlignment);
    }
}
