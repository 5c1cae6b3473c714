// Stand-in for foundation-layout's RowMeasurePolicy.
package androidx.compose.foundation.layout;

public interface RowMeasurePolicy {
}
