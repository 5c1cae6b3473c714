// Stand-in for Compose ui's DelegatableNode.
package androidx.compose.ui.node;

public interface DelegatableNode {
}
