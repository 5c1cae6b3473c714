// Stand-in for Compose ui's ComposeUiNode.Companion under the name node.NodeHooks.
package node;

public class NodeHooks {
    public static final uitree.NodeOp constructor = uitree.NodeOp.CONSTRUCTOR;
    public static final uitree.NodeOp setModifier = uitree.NodeOp.SET_MODIFIER;
    public static final uitree.NodeOp setLocals = uitree.NodeOp.SET_LOCALS;
    public static final uitree.NodeOp setMeasurePolicy = uitree.NodeOp.SET_MEASURE_POLICY;
    public static final uitree.NodeOp setKeyHash = uitree.NodeOp.SET_KEY_HASH;
}
