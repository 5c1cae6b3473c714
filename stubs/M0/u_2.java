// Stand-in for Compose ui's PathNode.VerticalTo under the name M0.u_2.
package M0;

public class u_2 extends uitree.PathNode {
    public u_2(float y) { super("V", y); }
}
