// Stand-in for Compose ui-unit's sp (code in u3.u_2) under the name app.ride.ui.TextSizes.
package app.ride.ui;

public class TextSizes extends u3.u_2 {
    public static long sp(int value) { return b(value); }
}
