// Stand-in for Compose ui's PathNode.HorizontalTo under the name M0.q_2.
package M0;

public class q_2 extends uitree.PathNode {
    public q_2(float x) { super("H", x); }
}
