// Part of the Compose stand-in: ComposeUiNode's Constructor and Set* functions (a Function0 and
// Function2s); they act on the composer's current tree node.
package uitree;

import kotlin.Unit;

public final class NodeOp implements kotlin.jvm.functions.Function2<Object, Object, Object>, kotlin.jvm.functions.Function0<Object> {
    public static final NodeOp CONSTRUCTOR = new NodeOp("Constructor");
    public static final NodeOp SET_MODIFIER = new NodeOp("SetModifier");
    public static final NodeOp SET_LOCALS = new NodeOp("SetCompositionLocalMap");
    public static final NodeOp SET_MEASURE_POLICY = new NodeOp("SetMeasurePolicy");
    public static final NodeOp SET_KEY_HASH = new NodeOp("SetCompositeKeyHash");

    private final String name;

    private NodeOp(String name) {
        this.name = name;
    }

    /** Constructor: a fresh layout node. */
    @Override
    public Object invoke() {
        return new UiNode("Layout");
    }

    /** Set*(node, value). */
    @Override
    public Object invoke(Object node, Object value) {
        UiNode n = (UiNode) node;
        if (this == SET_MEASURE_POLICY && value instanceof Policy) {
            n.kind = ((Policy) value).kind;
        } else if (this == SET_MODIFIER) {
            Mod.applyTo(value, n);
        }
        return Unit.INSTANCE;
    }

    @Override
    public String toString() {
        return "ComposeUiNode." + name;
    }
}
