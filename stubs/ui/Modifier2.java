// Stand-in for Compose ui's Modifier under the name ui.Modifier2.
package ui;

public interface Modifier2 extends z0.q_2 {
}
