// Stand-in for Compose ui's ComposeUiNode.Companion under the name node.ComposeUiNode.
package node;

public class ComposeUiNode {
    public static final uitree.NodeOp factory = uitree.NodeOp.CONSTRUCTOR;
    public static final uitree.NodeOp setModifier = uitree.NodeOp.SET_MODIFIER;
    public static final uitree.NodeOp setLocals = uitree.NodeOp.SET_LOCALS;
    public static final uitree.NodeOp setMeasurePolicy = uitree.NodeOp.SET_MEASURE_POLICY;
    public static final uitree.NodeOp setCompositeKeyHash = uitree.NodeOp.SET_KEY_HASH;
}
