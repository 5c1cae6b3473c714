// Stand-in for foundation-layout's RowMeasurePolicy under the name layout.RowPolicy.
package layout;

public interface RowPolicy extends W.i0 {
}
