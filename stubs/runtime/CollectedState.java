// Stand-in for Compose runtime's MutableState under the name runtime.CollectedState.
package runtime;

public interface CollectedState extends androidx.compose.runtime.MutableState {
}
