// Stand-in for material3's SwitchColors under the name k0.SwitchColors.
package k0;

public class SwitchColors extends uitree.ColorSet {
    public SwitchColors(long... colors) { super(colors); }
}
