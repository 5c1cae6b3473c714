// Stand-in for Compose runtime's State under the name n0.State.
package n0;

public interface State extends androidx.compose.runtime.State {
}
