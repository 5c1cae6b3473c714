// Stand-in for foundation-layout's ColumnMeasurePolicy under the name W.ColumnMeasurePolicy.
package W;

public interface ColumnMeasurePolicy extends W.t_2 {
}
