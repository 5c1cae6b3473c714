// Stand-in for Compose runtime's MutableState (a collected flow) under the name runtime.CollectedState.
package runtime;

public interface CollectedState extends androidx.compose.runtime.MutableState, runtime.ValueHolder {
}
