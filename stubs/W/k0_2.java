// Stand-in for foundation-layout's RowScopeInstance (a = INSTANCE; a(modifier, fill) = weight(1f)).
package W;

public class k0_2 {
    public static final k0_2 a = new k0_2();

    public androidx.compose.foundation.layout.LayoutWeightElement a(Object modifier, boolean fill) {
        return new androidx.compose.foundation.layout.LayoutWeightElement(modifier, 1f, fill);
    }
}
