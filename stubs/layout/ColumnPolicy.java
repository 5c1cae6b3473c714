// Stand-in for foundation-layout's ColumnMeasurePolicy under the name layout.ColumnPolicy.
package layout;

public interface ColumnPolicy extends W.t_2 {
}
