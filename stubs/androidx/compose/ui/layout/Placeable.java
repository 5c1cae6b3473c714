// Stand-in for Compose ui's Placeable (where it was placed; nothing is measured) and its
// PlacementScope (place, placeRelative, placeRelativeWithLayer).
package androidx.compose.ui.layout;

public class Placeable {
    public int x, y;

    public static class PlacementScope {
        public static void place(PlacementScope scope, Placeable placeable, int x, int y) { placeable.x = x; placeable.y = y; }
        public static void placeRelative(PlacementScope scope, Placeable placeable, int x, int y) { place(scope, placeable, x, y); }
        public static void placeRelativeWithLayer(PlacementScope scope, Placeable placeable, int x, int y) { place(scope, placeable, x, y); }
    }
}
