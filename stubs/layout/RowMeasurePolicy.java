// Stand-in for foundation-layout's RowMeasurePolicy under the name layout.RowMeasurePolicy.
package layout;

public interface RowMeasurePolicy extends W.i0 {
}
