// Stand-in for material3's CardColors.
package androidx.compose.material3;

public class CardColors extends uitree.ColorSet {
    public CardColors(long... colors) { super(colors); }
}
