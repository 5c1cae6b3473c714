// Stand-in for FloatSpringSpec: the spring's
// parameters, as given.
package androidx.compose.animation.core;

/**
 * Only stores the spring's parameters; unlike Compose, it computes no values or velocities.
 */
public class FloatSpringSpec implements FloatAnimationSpec {
    public final float dampingRatio;
    public final float stiffness;
    public final float visibilityThreshold;

    public FloatSpringSpec(float dampingRatio, float stiffness, float visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }
}
