// Stand-in for Compose ui's Placeable.PlacementScope (d place, f placeRelative, g placeRelativeWithLayer) under the name V0.Q_2.
package V0;

public class Q_2 {
    public static void d(Q_2 scope, S_2 placeable, int x, int y) { placeable.x = x; placeable.y = y; }
    public static void f(Q_2 scope, S_2 placeable, int x, int y) { d(scope, placeable, x, y); }
    public static void g(Q_2 scope, S_2 placeable, int x, int y) { d(scope, placeable, x, y); }
}
