// Stand-in for animation's AnimatedContentScope under the name animation.ComposableScope.
package animation;

public class ComposableScope extends Q.m_2 {
    public static final ComposableScope INSTANCE = new ComposableScope();
}
