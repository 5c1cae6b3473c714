// Stand-in for foundation-layout's Spacer (code in W.c_2) under the name layouts.Spacers.
package layouts;

public class Spacers extends W.c_2 {
    public static void spacer(n0.q_2 composer, Object modifier) { a(composer, modifier); }
    public static void Spacer(n0.q_2 composer, Object modifier) { a(composer, modifier); }
}
