// Stand-in for Compose ui's Modifier.Node (M = node, Y = isAttached, x0 = coroutineScope, Y() = onDetach; never attached here: nothing is laid out) under the name z0.p_2.
package z0;

import androidx.compose.ui.node.DelegatableNode;

public class p_2 implements DelegatableNode {
    public p_2 M = this;
    public boolean Y;
    private kotlinx.coroutines.CoroutineScope scope;

    /** coroutineScope: the node's own scope, on the main dispatcher */
    public kotlinx.coroutines.CoroutineScope x0() {
        if (scope == null) scope = kotlinx.coroutines.CoroutineScopeKt.MainScope();
        return scope;
    }

    /** onDetach: the base node holds nothing to release */
    public void Y() {
    }
}
