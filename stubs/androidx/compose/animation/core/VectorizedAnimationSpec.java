// Stand-in for VectorizedAnimationSpec.
package androidx.compose.animation.core;

public interface VectorizedAnimationSpec<V> {
    /** isInfinite */
    boolean b();

    /** getDurationNanos */
    long c(V initialValue, V targetValue, V initialVelocity);

    /** getValueFromNanos */
    V e(long playTimeNanos, V initialValue, V targetValue, V initialVelocity);

    /** getVelocityFromNanos */
    V i(long playTimeNanos, V initialValue, V targetValue, V initialVelocity);

    /** getEndVelocity */
    V k(V initialValue, V targetValue, V initialVelocity);
}
