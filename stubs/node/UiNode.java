// Stand-in for Compose ui's ComposeUiNode (COMPANION = its Companion) under the name node.UiNode.
package node;

public class UiNode {
    public static final X0.j_2 COMPANION = X0.k_2.g;
    public static final X0.j_2 companion = COMPANION;
}
