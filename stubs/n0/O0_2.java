// Stand-in for Compose runtime's State under the name n0.O0_2.
package n0;

public interface O0_2 extends androidx.compose.runtime.State {
}
