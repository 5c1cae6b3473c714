// Stand-in for Compose foundation's CoreTextFieldKt: starting and
// ending a text field's input session.
package androidx.compose.foundation.text;


import androidx.compose.ui.text.input.ImeOptions;
import androidx.compose.ui.text.input.TextInputService;
public class CoreTextFieldKt {
    /** startInputSession: the service takes the value and options, and the state holds the session */
    public static void startInputSession(TextInputService textInputService, LegacyTextFieldState state, Object value, ImeOptions imeOptions, Object offsetMapping) {
        textInputService.value = value;
        textInputService.imeOptions = imeOptions;
        state.inputSession = textInputService;
    }

    /** endInputSession */
    public static void endInputSession(LegacyTextFieldState state) {
        state.inputSession = null;
    }
}
