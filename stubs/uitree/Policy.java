// Part of the Compose stand-in: a layout's MeasurePolicy, reduced to the kind of container it makes
// (Column, Row, Box), under every policy type name the code uses.
package uitree;


import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowMeasurePolicy;
public final class Policy implements ColumnMeasurePolicy, RowMeasurePolicy, androidx.compose.ui.layout.MeasurePolicy,
        ColumnScope {
    public final String kind;
    public final Object arrangement;
    public final Object alignment;

    public Policy(String kind, Object arrangement, Object alignment) {
        this.kind = kind;
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    public static Policy column(Object arrangement, Object alignment) {
        return new Policy("Column", arrangement, alignment);
    }

    public static Policy row(Object arrangement, Object alignment) {
        return new Policy("Row", arrangement, alignment);
    }

    public static Policy box(Object alignment) {
        return new Policy("Box", null, alignment);
    }
}
