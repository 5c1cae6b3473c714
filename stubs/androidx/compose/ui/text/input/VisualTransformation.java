// Stand-in for Compose ui-text's VisualTransformation (None shows the text as it is): filter gives
// the text a field shows.
package androidx.compose.ui.text.input;

public interface VisualTransformation {
    VisualTransformation None = text -> text;

    String filter(String text);
}
