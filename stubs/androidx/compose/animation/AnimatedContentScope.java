// Stand-in for animation's AnimatedContentScope (the receiver of a destination's content; nothing is
// animated).
package androidx.compose.animation;

public class AnimatedContentScope {
    public static final AnimatedContentScope INSTANCE = new AnimatedContentScope();
}
