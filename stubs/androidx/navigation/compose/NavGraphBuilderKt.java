// Stand-in for navigation-compose's NavGraphBuilderKt.composable (route and content; the other
// arguments were lost in the decompiled calls).
package androidx.navigation.compose;

import androidx.navigation.NavGraphBuilder;

public class NavGraphBuilderKt {
    public static void composable(NavGraphBuilder builder, String route, Object content) {
        builder.composable(route, content);
    }
}
