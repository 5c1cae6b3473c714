// Stand-in for Compose ui's ComposeUiNode setter under the name node.ComposeUiNodeSetter.
package node;

public interface ComposeUiNodeSetter extends X0.h {
}
