// Stand-in for foundation-layout's RowMeasurePolicy under the name W.RowMeasurePolicy.
package W;

public interface RowMeasurePolicy extends W.i0 {
}
