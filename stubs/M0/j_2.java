// Stand-in for Compose ui's PathNode.CurveTo under the name M0.j_2.
package M0;

public class j_2 extends uitree.PathNode {
    public j_2(float x1, float y1, float x2, float y2, float x3, float y3) { super("C", x1, y1, x2, y2, x3, y3); }
}
