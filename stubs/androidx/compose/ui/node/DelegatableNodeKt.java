// Stand-in for Compose ui's DelegatableNodeKt (requireLayoutNode). Nothing is laid out here, so no
// node is ever attached and there is no layout node to give.
package androidx.compose.ui.node;

public class DelegatableNodeKt {
    public static LayoutNode requireLayoutNode(DelegatableNode node) {
        throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
    }
}
