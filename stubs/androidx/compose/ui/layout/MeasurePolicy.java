// Stand-in for Compose ui's MeasurePolicy.
package androidx.compose.ui.layout;

public interface MeasurePolicy {
}
