// Stand-in for Compose ui's Modifier under the name ui.Modifier.
package ui;

public interface Modifier extends z0.q_2 {
}
