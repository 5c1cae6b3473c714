// Stand-in for material3's TextFieldColors under the name k0.g2_2.
package k0;

public class g2_2 extends uitree.ColorSet {
    public g2_2(long... colors) { super(colors); }
}
