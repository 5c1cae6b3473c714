// Stand-in for foundation-layout's ColumnMeasurePolicy.
package androidx.compose.foundation.layout;

public interface ColumnMeasurePolicy {
}
