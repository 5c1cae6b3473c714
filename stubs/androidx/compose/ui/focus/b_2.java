// Stand-in for Compose ui's FocusManager (d = moveFocus(direction)); nothing holds focus here, so no move happens under the name androidx.compose.ui.focus.b_2.
package androidx.compose.ui.focus;

public class b_2 implements input.FocusController {
    public boolean d(int direction) { return false; }
}
