// Stand-in for Compose ui's Modifier under the name z0.Modifier.
package z0;

public interface Modifier extends z0.q_2 {
}
