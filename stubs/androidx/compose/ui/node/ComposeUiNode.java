// Stand-in for Compose ui's ComposeUiNode: its Companion and the Companion's Constructor and Set*
// functions (uitree.NodeOp: they act on the composer's current tree node).
package androidx.compose.ui.node;

import uitree.NodeOp;

public class ComposeUiNode {
    public static final ComposeUiNode Companion = new ComposeUiNode();
    public static final NodeOp Constructor = NodeOp.CONSTRUCTOR;
    public static final NodeOp SetModifier = NodeOp.SET_MODIFIER;
    public static final NodeOp SetResolvedCompositionLocals = NodeOp.SET_LOCALS;
    public static final NodeOp SetMeasurePolicy = NodeOp.SET_MEASURE_POLICY;
    public static final NodeOp SetCompositeKeyHash = NodeOp.SET_KEY_HASH;
}
