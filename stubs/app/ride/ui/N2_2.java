// Stand-in for foundation's BorderStroke factory (a = BorderStroke(width.dp, color)) under the name app.ride.ui.N2_2.
package app.ride.ui;

public class N2_2 {
    public static uitree.ColorSet a(int width, long color) { return new uitree.ColorSet(color); }
}
