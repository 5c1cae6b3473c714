// Stand-in for Compose ui's TextInputService: there is no keyboard here,
// so it only keeps the value and options of the session started on it.
package androidx.compose.ui.text.input;

public class TextInputService {
    public Object value;
    public ImeOptions imeOptions;
}
