// Stand-in for Compose ui's PathNode.Close (b = the node) under the name M0.i_2.
package M0;

public class i_2 extends uitree.PathNode {
    public static final i_2 b = new i_2();
    public i_2() { super("Z"); }
}
