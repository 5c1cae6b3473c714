// Stand-in for Compose ui's PathNode.RelativeHorizontalTo under the name M0.k_2.
package M0;

public class k_2 extends uitree.PathNode {
    public k_2(float dx) { super("h", dx); }
}
