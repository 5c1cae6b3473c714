// Stand-in for Compose ui's ComposeUiNode.Constructor under the name node.ComposeUiNodeFactory.
package node;

public interface ComposeUiNodeFactory extends X0.i_2 {
}
