// Stand-in for foundation-layout's RowMeasurePolicy under the name W.i0.
package W;

public interface i0 {
}
