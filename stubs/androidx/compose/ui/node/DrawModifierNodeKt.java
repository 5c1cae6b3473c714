// Stand-in for Compose ui's DrawModifierNodeKt (invalidateDraw): nothing is drawn here, so a node
// has nothing to redraw.
package androidx.compose.ui.node;

public class DrawModifierNodeKt {
    public static void invalidateDraw(Object node) {
    }
}
