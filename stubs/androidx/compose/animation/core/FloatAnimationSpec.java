// Stand-in for FloatAnimationSpec.
package androidx.compose.animation.core;

public interface FloatAnimationSpec {
}
