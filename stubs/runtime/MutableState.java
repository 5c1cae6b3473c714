// Stand-in for Compose runtime's MutableState under the name runtime.MutableState.
package runtime;

public interface MutableState extends androidx.compose.runtime.MutableState, runtime.State, n0.W_2 {
}
