// Stand-in for material3's TopAppBarColors.
package androidx.compose.material3;

public class TopAppBarColors extends uitree.ColorSet {
    public TopAppBarColors(long... colors) { super(colors); }
}
