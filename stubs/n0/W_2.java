// Stand-in for Compose runtime's MutableState under the name n0.W_2.
package n0;

public interface W_2 extends androidx.compose.runtime.MutableState, n0.O0_2 {
}
