// Stand-in for Compose runtime's MutableState under the name n0.MutableState.
package n0;

public interface MutableState extends androidx.compose.runtime.MutableState, n0.State {
}
