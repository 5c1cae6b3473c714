// Stand-in for Compose ui's PathNode.LineTo under the name M0.l_2.
package M0;

public class l_2 extends uitree.PathNode {
    public l_2(float x, float y) { super("L", x, y); }
}
