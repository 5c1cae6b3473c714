// Stand-in for Compose ui's ComposeUiNode.Constructor under the name node.NodeFactory.
package node;

public interface NodeFactory extends X0.i_2 {
}
