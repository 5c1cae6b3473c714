// Stand-in for Compose ui-text's TextOverflow equality (same) under the name app.ride.ui.Overflows.
package app.ride.ui;

public class Overflows {
    public static boolean same(int overflow, int other) { return overflow == other; }
}
