// Stand-in for Animations.
package androidx.compose.animation.core;

public interface Animations {
    /** get */
    FloatAnimationSpec get(int index);
}
