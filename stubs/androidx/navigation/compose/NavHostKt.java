// Stand-in for navigation-compose's NavHostKt (NavHost, and inPredictiveBack: the getter Kotlin makes
// for its transition's predictive-back state): builds the graph, sets the start route and composes the top entry's content with
// that entry as the view-model owner (node props: route = the top entry's, stack = all routes).
package androidx.navigation.compose;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavGraphBuilder;
import uitree.UiNode;

public class NavHostKt {
    private static final int KEY = 0x4e617648;

    /** NavHost(navController, startDestination, modifier, contentAlignment, route, enter, exit, popEnter, popExit, builder) */
    public static void NavHost(NavHostController navController, String startDestination, Object modifier, Object contentAlignment, String route,
                         Object enter, Object exit, Object popEnter, Object popExit, Object builder, Composer composer, int changed,
                         int defaults) {
        NavGraphBuilder graph = new NavGraphBuilder();
        uitree.Fn.call(builder, graph);
        navController.setGraph(graph.destinations.keySet(), startDestination);
        UiNode node = composer.openNode("NavHost", KEY);
        NavBackStackEntry entry = navController.getCurrentBackStackEntry();
        if (entry != null) {
            node.prop("route", entry.route);
            node.prop("stack", navController.getBackStackRoutes());
            entry.content = graph.destinations.get(entry.route);
            NavBackStackEntryProviderKt.LocalOwnersProvider(entry, null, new ComposableLambdaImpl(entry.id, new U.G_2(entry, 10, AnimatedContentScope.INSTANCE), true), composer, 0);
        }
        composer.closeNode();
    }

    /** Whether a predictive back gesture is in progress: never here. */
    public static boolean inPredictiveBack(MutableState inPredictiveBack) {
        return inPredictiveBack != null && Boolean.TRUE.equals(inPredictiveBack.getValue());
    }
}
