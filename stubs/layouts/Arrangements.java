// Stand-in for foundation-layout's Arrangement under the name layouts.Arrangements.
package layouts;

public class Arrangements {
    public static final uitree.Arr start = W.j_2.a;
    public static final uitree.Arr top = W.j_2.c;
}
