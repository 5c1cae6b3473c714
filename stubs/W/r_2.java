// Stand-in for foundation-layout's ColumnKt (a = columnMeasurePolicy); W.ColumnKt, layout.Columns,
// layout.ColumnLayouts, layout.RowLayout and layouts.ColumnPolicies name it too.
package W;

public class r_2 {
    public static uitree.Policy a(Object verticalArrangement, Object horizontalAlignment, runtime.ComposerCore composer, int changed) {
        return uitree.Policy.column(verticalArrangement, horizontalAlignment);
    }
}
