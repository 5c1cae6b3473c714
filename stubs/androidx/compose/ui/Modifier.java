// Stand-in for Compose ui's Modifier (a plain value here: uitree.Mod) and its Companion, the empty
// Modifier, and Modifier.Node (node, isAttached, getCoroutineScope, onDetach; never attached
// here: nothing is laid out).
package androidx.compose.ui;

public interface Modifier {
    /** Modifier.Companion */
    Companion Companion = new Companion();

    Modifier then(Object other);

    final class Companion extends uitree.Mod {
    }

    class Node implements androidx.compose.ui.node.DelegatableNode {
        public Node node = this;
        public boolean isAttached;
        private kotlinx.coroutines.CoroutineScope scope;

        /** the node's own scope, on the main dispatcher */
        public kotlinx.coroutines.CoroutineScope getCoroutineScope() {
            if (scope == null) scope = kotlinx.coroutines.CoroutineScopeKt.MainScope();
            return scope;
        }

        /** the base node holds nothing to release */
        public void onDetach() {
        }
    }
}
