// Stand-in for Compose foundation's LegacyTextFieldState: whether the field has focus and the input
// session started for it.
package androidx.compose.foundation.text;


import androidx.compose.ui.text.input.TextInputService;
public class LegacyTextFieldState {
    public boolean hasFocus;
    public TextInputService inputSession;
}
