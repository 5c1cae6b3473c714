// Stand-in for foundation-layout's PaddingValuesImpl.
package androidx.compose.foundation.layout;

/**
 * Holds the four sides only, with no layout-direction padding calculation.
 */
public class PaddingValuesImpl implements PaddingValues {
    public final float start, top, end, bottom;
    public PaddingValuesImpl(float start, float top, float end, float bottom) { this.start = start; this.top = top; this.end = end; this.bottom = bottom; }
    @Override public String toString() { return "PaddingValues(" + start + ", " + top + ", " + end + ", " + bottom + ")"; }
}
