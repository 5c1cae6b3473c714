// Stand-in for Compose ui's NodeChain: the chain's outer coordinator.
package androidx.compose.ui.node;

public class NodeChain {
    public Object outerCoordinator;
}
