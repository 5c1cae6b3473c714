// Stand-in for foundation-layout's Arrangement (a Start, c Top) under the name W.Arrangement.
package W;

public class Arrangement {
    public static final uitree.Arr a = W.j_2.a;
    public static final uitree.Arr c = W.j_2.c;
}
