// Stand-in for Compose ui's ComposeUiNode.Companion (b Constructor, d SetModifier, e SetCompositionLocals, f SetMeasurePolicy, g SetCompositeKeyHash) under the name X0.j_2.
package X0;

public class j_2 {
    public static final uitree.NodeOp b = uitree.NodeOp.CONSTRUCTOR;
    public static final uitree.NodeOp d = uitree.NodeOp.SET_MODIFIER;
    public static final uitree.NodeOp e = uitree.NodeOp.SET_LOCALS;
    public static final uitree.NodeOp f = uitree.NodeOp.SET_MEASURE_POLICY;
    public static final uitree.NodeOp g = uitree.NodeOp.SET_KEY_HASH;
}
