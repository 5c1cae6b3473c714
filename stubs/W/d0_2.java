// Stand-in for foundation-layout's PaddingValuesImpl under the name W.d0_2.
package W;

public class d0_2 implements W.c0_2, layout.PaddingValues {
    public final float start, top, end, bottom;
    public d0_2(float start, float top, float end, float bottom) { this.start = start; this.top = top; this.end = end; this.bottom = bottom; }
    @Override public String toString() { return "PaddingValues(" + start + ", " + top + ", " + end + ", " + bottom + ")"; }
}
