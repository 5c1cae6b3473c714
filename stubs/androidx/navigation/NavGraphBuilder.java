// Stand-in for navigation's NavGraphBuilder: the routes and their composable content, in order.
package androidx.navigation;

import java.util.LinkedHashMap;

public class NavGraphBuilder {
    public final LinkedHashMap<String, Object> destinations = new LinkedHashMap<>();

    public void composable(String route, Object content) {
        destinations.put(route, content);
    }
}
