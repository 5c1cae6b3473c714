// Stand-in for material3's ButtonColors.
package androidx.compose.material3;

public class ButtonColors extends uitree.ColorSet {
    public ButtonColors(long... colors) { super(colors); }
}
