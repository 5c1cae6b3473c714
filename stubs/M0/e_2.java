// Stand-in for Compose ui's PathBuilder: a = the node list; b close, c curveTo, d curveToRelative,
// f horizontalLineTo, g horizontalLineToRelative, h lineTo, i lineToRelative, j moveTo,
// k reflectiveCurveTo, l reflectiveCurveToRelative, m verticalLineTo, n verticalLineToRelative.
package M0;

import java.util.ArrayList;

import uitree.PathNode;

public class e_2 {
    public final ArrayList a = new ArrayList();

    public e_2(int unused) {
    }

    @SuppressWarnings("unchecked")
    private void add(String op, float... v) {
        a.add(new PathNode(op, v));
    }

    public void b() { a.add(i_2.b); }
    public void c(float x1, float y1, float x2, float y2, float x3, float y3) { add("C", x1, y1, x2, y2, x3, y3); }
    public void d(float x1, float y1, float x2, float y2, float x3, float y3) { add("c", x1, y1, x2, y2, x3, y3); }
    public void f(float x) { add("H", x); }
    public void g(float dx) { add("h", dx); }
    public void h(float x, float y) { add("L", x, y); }
    public void i(float dx, float dy) { add("l", dx, dy); }
    public void j(float x, float y) { add("M", x, y); }
    public void k(float x1, float y1, float x2, float y2) { add("S", x1, y1, x2, y2); }
    public void l(float x1, float y1, float x2, float y2) { add("s", x1, y1, x2, y2); }
    public void m(float y) { add("V", y); }
    public void n(float dy) { add("v", dy); }
}
