// Stand-in for foundation-layout's Arrangement under the name layout.Arrangement.
package layout;

public class Arrangement {
    public static final uitree.Arr start = W.j_2.a;
    public static final uitree.Arr top = W.j_2.c;
}
