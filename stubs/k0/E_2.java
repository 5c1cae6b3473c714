// Stand-in for material3's CardColors under the name k0.E_2.
package k0;

public class E_2 extends uitree.ColorSet {
    public E_2(long... colors) { super(colors); }
}
