// Stand-in for navigation's NavOptionsBuilder: popUpTo(route or graph id) { inclusive }, launchSingleTop.
package androidx.navigation;

public class NavOptionsBuilder {
    /** The route to pop up to, or null with popUpToId set. */
    public String popUpToRoute;
    /** The destination id to pop up to (0 = the graph, i.e. the whole stack), or -1. */
    public int popUpToId = -1;
    public boolean inclusive;
    public boolean launchSingleTop;

    public void popUpToRoute(String route, Object popUpToBuilder) {
        popUpToRoute = route;
        popUpToId = -1;
        inclusive = build(popUpToBuilder);
    }

    public void popUpToId(int id, Object popUpToBuilder) {
        popUpToRoute = null;
        popUpToId = id;
        inclusive = build(popUpToBuilder);
    }

    private static boolean build(Object fn) {
        PopUpToBuilder b = new PopUpToBuilder();
        if (fn != null) uitree.Fn.call(fn, b);
        return b.inclusive;
    }
}
