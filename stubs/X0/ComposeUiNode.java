// Stand-in for Compose ui's ComposeUiNode.Companion (b Constructor, d SetModifier, e SetCompositionLocals, f SetMeasurePolicy, g SetCompositeKeyHash) under the name X0.ComposeUiNode.
package X0;

public class ComposeUiNode extends X0.j_2 {
}
