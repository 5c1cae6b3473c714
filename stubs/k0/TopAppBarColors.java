// Stand-in for material3's TopAppBarColors under the name k0.TopAppBarColors.
package k0;

public class TopAppBarColors extends uitree.ColorSet {
    public TopAppBarColors(long... colors) { super(colors); }
}
