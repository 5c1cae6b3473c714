// Stand-in for Compose ui's ComposeUiNode (instance = its Companion) under the name node.ComposeUiNodeCompanion.
package node;

public class ComposeUiNodeCompanion {
    public static final X0.j_2 instance = X0.k_2.g;
}
