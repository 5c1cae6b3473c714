// Stand-in for Compose ui's PathNode.RelativeArcTo (theta dropped by R8) under the name M0.o_2.
package M0;

public class o_2 extends uitree.PathNode {
    public o_2(float rx, float ry, boolean moreThanHalf, boolean positiveArc, float dx, float dy) { super("a", rx, ry, moreThanHalf ? 1 : 0, positiveArc ? 1 : 0, dx, dy); }
}
