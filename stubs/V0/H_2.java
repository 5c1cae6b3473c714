// Stand-in for Compose ui's MeasurePolicy under the name V0.H_2.
package V0;

public interface H_2 {
}
