// Stand-in for Compose ui's ComposeUiNode setter under the name node.NodeSetter.
package node;

public interface NodeSetter extends X0.h {
}
