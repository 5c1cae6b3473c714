// Stand-in for foundation's CanvasKt (Canvas(modifier, onDraw)): a "Canvas" leaf; nothing is
// drawn, so onDraw is kept on the node, not called.
package androidx.compose.foundation;

import androidx.compose.runtime.Composer;

public class CanvasKt {
    public static void Canvas(Object modifier, Object onDraw, Composer composer, int changed) {
        uitree.Emit.leaf(composer, "Canvas", null, modifier).prop("onDraw", onDraw != null);
    }
}
