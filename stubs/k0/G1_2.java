// Stand-in for material3's SliderColors under the name k0.G1_2.
package k0;

public class G1_2 extends uitree.ColorSet {
    public G1_2(long... colors) { super(colors); }
}
