// Stand-in for Compose ui's VectorKt (DefaultFillType, NonZero).
package androidx.compose.ui.graphics.vector;

public class VectorKt {
    public static final int DefaultFillType = 0;
}
