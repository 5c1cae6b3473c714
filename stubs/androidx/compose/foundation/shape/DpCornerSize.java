// Stand-in for foundation's DpCornerSize (CornerSize(dp)).
package androidx.compose.foundation.shape;

/**
 * Keeps dp only; no toPx.
 */
public class DpCornerSize {
    public final float size;
    public DpCornerSize(float size) { this.size = size; }
    @Override public String toString() { return size + ".dp"; }
}
