// Stand-in for foundation-layout's Arrangement (a Start, c Top, e SpaceBetween, f SpaceEvenly, g SpaceAround) under the name W.j_2.
package W;

public class j_2 {
    public static final uitree.Arr a = new uitree.Arr("Start");
    public static final uitree.Arr c = new uitree.Arr("Top");
    public static final uitree.Arr e = new uitree.Arr("SpaceBetween");
    public static final uitree.Arr f = new uitree.Arr("SpaceEvenly");
    public static final uitree.Arr g = new uitree.Arr("SpaceAround");
}
