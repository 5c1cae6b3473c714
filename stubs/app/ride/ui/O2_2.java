// Stand-in for foundation's CanvasKt (a = Canvas(modifier, onDraw)): a "Canvas" leaf; nothing is
// drawn, so onDraw is kept on the node, not called.
package app.ride.ui;

public class O2_2 {
    public static void a(Object modifier, Object onDraw, runtime.ComposerCore composer, int changed) {
        uitree.Emit.leaf(composer, "Canvas", null, modifier).prop("onDraw", onDraw != null);
    }
}
