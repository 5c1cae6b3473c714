// Stand-in for Compose ui's LayoutNode: its NodeChain (nodes).
package androidx.compose.ui.node;

public class LayoutNode {
    public NodeChain nodes;
}
