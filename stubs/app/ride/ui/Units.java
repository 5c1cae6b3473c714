// Stand-in for Compose ui-unit's sp (code in u3.u_2) under the name app.ride.ui.Units.
package app.ride.ui;

public class Units extends u3.u_2 {
    public static long sp(int value) { return b(value); }
}
