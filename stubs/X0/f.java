// Stand-in for Compose ui's DelegatableNodeKt (v = requireLayoutNode) and the LayoutNode it gives
// (i0 = its NodeChain, c = the chain's outer coordinator). Nothing is laid out here, so no node
// is ever attached and there is no layout node to give.
package X0;

import androidx.compose.ui.node.DelegatableNode;

public class f {
    public f i0;
    public Object c;

    /** invalidateDraw: nothing is drawn here, so a node has nothing to redraw */
    public static void n(Object node) {
    }

    public static f v(DelegatableNode node) {
        throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
    }
}
