// Stand-in for AnimationVector. The Compose
// stand-in does not animate, so it carries no values.
package androidx.compose.animation.core;

public class AnimationVector {
}
