// Stand-in for foundation-layout's ColumnMeasurePolicy under the name layouts.ColumnMeasurePolicy.
package layouts;

public interface ColumnMeasurePolicy extends W.t_2 {
}
