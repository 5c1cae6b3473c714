// Stand-in for Compose ui's MeasurePolicy under the name measure.LayoutPolicy.
package measure;

public interface LayoutPolicy extends V0.H_2 {
}
