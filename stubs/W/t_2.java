// Stand-in for foundation-layout's ColumnMeasurePolicy under the name W.t_2.
package W;

public interface t_2 {
}
