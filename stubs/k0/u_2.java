// Stand-in for material3's ButtonColors under the name k0.u_2.
package k0;

public class u_2 extends uitree.ColorSet {
    public u_2(long... colors) { super(colors); }
}
