// Stand-in for animation's AnimatedContentScope
package androidx.compose.animation;

public class AnimatedContentScope extends Q.m_2 {
    public static final AnimatedContentScope INSTANCE = new AnimatedContentScope();
}
