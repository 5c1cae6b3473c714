// Stand-in for Compose ui's Modifier under the name z0.q_2.
package z0;

public interface q_2 {
}
