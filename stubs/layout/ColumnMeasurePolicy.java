// Stand-in for foundation-layout's ColumnMeasurePolicy under the name layout.ColumnMeasurePolicy.
package layout;

public interface ColumnMeasurePolicy extends W.t_2 {
}
