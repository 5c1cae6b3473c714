// Stand-in for Compose foundation's TextFieldSelectionManager: the text field's current value and its
// offset mapping.
package androidx.compose.foundation.text.selection;

public class TextFieldSelectionManager {
    public Object offsetMapping;
    public Object value;
}
