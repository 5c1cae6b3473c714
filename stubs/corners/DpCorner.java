// Stand-in for foundation's CornerSize(dp) under the name corners.DpCorner.
package corners;

public class DpCorner {
    public final float size;
    public DpCorner(float size) { this.size = size; }
    @Override public String toString() { return size + ".dp"; }
}
