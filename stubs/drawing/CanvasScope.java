// Stand-in for Compose ui's DrawScope (size; drawRect). Nothing is drawn here: no DrawScope is ever made, so onDraw lambdas are never called under the name drawing.CanvasScope.
package drawing;

public interface CanvasScope {
    long getSize();
    static void drawRect(CanvasScope scope, Object brush, long topLeft, long size, float alpha, Object style, int mask) { throw new UnsupportedOperationException("nothing is drawn"); }
}
