// Stand-in for material3's MenuItemColors (a text, b leading icon, c trailing icon, d-f disabled) under the name k0.J0_2.
package k0;

public class J0_2 extends uitree.ColorSet {
    public final long a, b, c, d, e, f;
    public J0_2(long a, long b, long c, long d, long e, long f) { super(a, b, c, d, e, f); this.a = a; this.b = b; this.c = c; this.d = d; this.e = e; this.f = f; }
}
