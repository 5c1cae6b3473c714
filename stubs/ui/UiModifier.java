// Stand-in for Compose ui's Modifier (then = Modifier.then) under the name ui.UiModifier.
package ui;

public interface UiModifier extends z0.q_2 {
    UiModifier then(Object other);
}
