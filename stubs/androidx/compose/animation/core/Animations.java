// Stand-in for androidx.compose.animation.core.Animations.
package androidx.compose.animation.core;

public interface Animations {
    /** get */
    FloatAnimationSpec get(int index);
}
