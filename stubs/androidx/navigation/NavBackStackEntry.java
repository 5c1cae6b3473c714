// Stand-in for navigation's NavBackStackEntry: one visit of a route on
// the back stack; it owns the view models of that visit (cleared when it is popped) and keeps its
// screen's rememberSaveable values while the screen is off the top (see RememberSaveableKt).
package androidx.navigation;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

public class NavBackStackEntry implements ViewModelStoreOwner {
    private static int counter;

    public final String route;
    public final int id = ++counter;
    private final ViewModelStore store = new ViewModelStore();
    /** The destination content NavHost shows for this entry (set by NavHost). */
    public Object content;
    /** The screen's rememberSaveable values by composite key hash (a MutableState is kept itself). */
    public final java.util.Map<Object, Object> saved = new java.util.HashMap<>();

    public NavBackStackEntry(String route) {
        this.route = route;
    }

    public String getRoute() {
        return route;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return store;
    }

    @Override
    public String toString() {
        return "NavBackStackEntry(" + route + "#" + id + ")";
    }
}
