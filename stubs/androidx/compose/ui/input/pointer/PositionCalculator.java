// Stand-in for Compose ui's PositionCalculator (screenToLocal).
package androidx.compose.ui.input.pointer;

public interface PositionCalculator {
    long screenToLocal(long position);
}
