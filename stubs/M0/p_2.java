// Stand-in for Compose ui's PathNode.RelativeCurveTo under the name M0.p_2.
package M0;

public class p_2 extends uitree.PathNode {
    public p_2(float x1, float y1, float x2, float y2, float x3, float y3) { super("c", x1, y1, x2, y2, x3, y3); }
}
