// Stand-in for Compose ui's FocusManager (moveFocus: 1 Next, 2 Previous, 5 Up, 6 Down).
package androidx.compose.ui.focus;

public interface FocusManager {
    boolean moveFocus(int focusDirection);
}
