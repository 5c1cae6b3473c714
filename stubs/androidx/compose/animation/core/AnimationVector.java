// Stand-in for androidx.compose.animation.core.AnimationVector. The Compose
// stand-in does not animate, so it carries no values.
package androidx.compose.animation.core;

public class AnimationVector {
}
