// Stand-in for kotlin.ranges.ClosedFloatRange under another name.
package ranges;

public class FloatRange extends f5.a_2 {
    public FloatRange(float start, float endInclusive) {
        super(start, endInclusive);
    }
}
