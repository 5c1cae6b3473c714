// Stand-in for navigation-compose's NavGraphBuilderKt.composable (route and content; the other
// arguments were lost in the decompiled calls).
package navroute;

public class NavRoutes {
    public static void composable(nav.NavGraphBuilder builder, String route, Object content) {
        builder.composable(route, content);
    }
}
