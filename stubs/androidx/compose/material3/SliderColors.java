// Stand-in for material3's SliderColors.
package androidx.compose.material3;

public class SliderColors extends uitree.ColorSet {
    public SliderColors(long... colors) { super(colors); }
}
