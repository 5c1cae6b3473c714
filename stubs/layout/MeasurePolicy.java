// Stand-in for Compose ui's MeasurePolicy under the name layout.MeasurePolicy.
package layout;

public interface MeasurePolicy extends V0.H_2 {
}
