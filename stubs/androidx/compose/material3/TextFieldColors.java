// Stand-in for material3's TextFieldColors.
package androidx.compose.material3;

public class TextFieldColors extends uitree.ColorSet {
    public TextFieldColors(long... colors) { super(colors); }
}
