// Stand-in for material3's SwitchColors.
package androidx.compose.material3;

public class SwitchColors extends uitree.ColorSet {
    public SwitchColors(long... colors) { super(colors); }
}
