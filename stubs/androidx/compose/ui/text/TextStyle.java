// Stand-in for Compose ui-text's TextStyle (plain)
package androidx.compose.ui.text;

public class TextStyle {
    public final String name;
    public TextStyle(String name) { this.name = name; }
    @Override public String toString() { return name; }
}
