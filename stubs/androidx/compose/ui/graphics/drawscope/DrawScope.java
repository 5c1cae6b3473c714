// Stand-in for Compose ui's DrawScope (size; drawRect). Nothing is drawn here: no DrawScope is ever made, so onDraw lambdas are never called
package androidx.compose.ui.graphics.drawscope;

public interface DrawScope {
    long getSize();
    static void drawRect(DrawScope scope, Object brush, long topLeft, long size, float alpha, Object style, int mask) { throw new UnsupportedOperationException("nothing is drawn"); }
}
