// Stand-in for navigation's NavHostController: a back stack of route
// entries; navigate/popUpTo/popBackStack change it and recompose, NavHost shows its top.
package androidx.navigation;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;


public class NavHostController {
    public final Context context;
    private final ArrayList<NavBackStackEntry> backStack = new ArrayList<>();
    /** The routes of the graph NavHost set, or null before. */
    private Set<String> routes;

    public NavHostController(Context context) {
        this.context = context;
    }

    /** Called by NavHost: the graph's routes; the stack starts at startRoute. */
    public void setGraph(Set<String> routes, String startRoute) {
        this.routes = routes;
        if (backStack.isEmpty()) {
            if (startRoute == null) throw new IllegalStateException("NavHost has no start destination");
            check(startRoute);
            backStack.add(new NavBackStackEntry(startRoute));
        }
    }

    private void check(String route) {
        // With no graph set, routes is null and any route is accepted, whereas real navigation
        // fails when no graph has been set.
        if (routes != null && !routes.contains(route)) {
            throw new IllegalArgumentException("Navigation destination that matches route " + route
                    + " cannot be found in the navigation graph");
        }
    }

    public void navigate(String route, Object builder) {
        check(route);
        NavOptionsBuilder options = new NavOptionsBuilder();
        if (builder != null) uitree.Fn.call(builder, options);
        if (options.popUpToRoute != null || options.popUpToId == 0) {
            int target = -1;
            if (options.popUpToId == 0) {
                target = 0;
            } else {
                for (int i = backStack.size() - 1; i >= 0; i--) {
                    if (backStack.get(i).route.equals(options.popUpToRoute)) {
                        target = i;
                        break;
                    }
                }
            }
            if (target >= 0) {
                int keep = options.inclusive ? target : target + 1;
                while (backStack.size() > keep) drop();
            }
        }
        if (options.launchSingleTop && !backStack.isEmpty() && backStack.get(backStack.size() - 1).route.equals(route)) {
            uitree.Composition.invalidateAll();
            return;
        }
        backStack.add(new NavBackStackEntry(route));
        uitree.Composition.invalidateAll();
    }

    public void navigate(String route) {
        navigate(route, null);
    }

    /** navigate$default with the builder left out */
    public static void navigateWithDefaults$default(NavHostController controller, String route, Object builder, int mask) {
        controller.navigate(route, (mask & 2) != 0 ? null : builder);
    }

    public boolean popBackStack() {
        if (backStack.isEmpty()) return false;
        drop();
        uitree.Composition.invalidateAll();
        return true;
    }

    private void drop() {
        NavBackStackEntry e = backStack.remove(backStack.size() - 1);
        e.getViewModelStore().clear();
    }

    public NavBackStackEntry getCurrentBackStackEntry() {
        return backStack.isEmpty() ? null : backStack.get(backStack.size() - 1);
    }

    /** The routes of the stack, bottom first. */
    public List<String> getBackStackRoutes() {
        List<String> out = new ArrayList<>();
        for (NavBackStackEntry e : backStack) out.add(e.route);
        return out;
    }
}
