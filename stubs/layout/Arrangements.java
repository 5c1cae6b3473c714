// Stand-in for foundation-layout's Arrangement (spaced = spacedBy(8.dp)) under the name layout.Arrangements.
package layout;

public class Arrangements {
    public static final uitree.Arr start = W.j_2.a;
    public static final uitree.Arr top = W.j_2.c;
    public static final uitree.Arr spaceEvenly = W.j_2.f;
    public static final SpacedArrangement spaced = new SpacedArrangement(8);
}
