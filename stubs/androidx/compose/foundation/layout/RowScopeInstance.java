// Stand-in for foundation-layout's RowScopeInstance (weight(1f) as the code calls it).
package androidx.compose.foundation.layout;

public class RowScopeInstance {
    public static final RowScopeInstance INSTANCE = new RowScopeInstance();

    public LayoutWeightElement weight(Object modifier, boolean fill) {
        return new LayoutWeightElement(modifier, 1f, fill);
    }
}
