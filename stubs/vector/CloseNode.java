// Stand-in for Compose ui's PathNode.Close under the name vector.CloseNode.
package vector;

public class CloseNode {
    public static final M0.i_2 INSTANCE = M0.i_2.b;
}
