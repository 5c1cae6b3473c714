// Stand-in for Compose ui's PositionCalculator.
package androidx.compose.ui.input.pointer;

public interface PositionCalculator {
}
