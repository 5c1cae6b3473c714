// Stand-in for Compose foundation's LegacyTextFieldState: whether the
// field has focus (b()) and the input session started for it.
package androidx.compose.foundation.text;

public class LegacyTextFieldState {
    public boolean hasFocus;
    public androidx.compose.ui.text.input.TextInputService inputSession;

    public boolean b() {
        return hasFocus;
    }
}
