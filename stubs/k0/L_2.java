// Stand-in for material3's CheckboxColors (a-l its twelve colours) under the name k0.L_2.
package k0;

public class L_2 extends uitree.ColorSet {
    public final long a, b, c, d, e, f, g, h, i, j, k, l;
    public L_2(long a, long b, long c, long d, long e, long f, long g, long h, long i, long j, long k, long l) { super(a, b, c, d, e, f, g, h, i, j, k, l); this.a = a; this.b = b; this.c = c; this.d = d; this.e = e; this.f = f; this.g = g; this.h = h; this.i = i; this.j = j; this.k = k; this.l = l; }
}
