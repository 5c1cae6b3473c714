// Stand-in for Compose foundation's TextFieldSelectionManager: the text
// field's current value (l()) and its offset mapping (b).
package androidx.compose.foundation.text.selection;

public class TextFieldSelectionManager {
    public Object b;
    public Object value;

    public Object l() {
        return value;
    }
}
