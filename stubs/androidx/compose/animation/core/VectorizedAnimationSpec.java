// Stand-in for animation-core's VectorizedAnimationSpec.
package androidx.compose.animation.core;

/**
 * V is unbounded here, while Compose requires an AnimationVector.
 */
public interface VectorizedAnimationSpec<V> {
    boolean isInfinite();

    long getDurationNanos(V initialValue, V targetValue, V initialVelocity);

    V getValueFromNanos(long playTimeNanos, V initialValue, V targetValue, V initialVelocity);

    V getVelocityFromNanos(long playTimeNanos, V initialValue, V targetValue, V initialVelocity);

    V getEndVelocity(V initialValue, V targetValue, V initialVelocity);
}
