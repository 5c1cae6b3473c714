// Stand-in for Compose ui's clip (code in u3.h) under the name app.ride.ui.Clipping.
package app.ride.ui;

public class Clipping extends u3.h {
    public static uitree.Mod clip(Object modifier, Object shape) { return a(modifier, shape); }
}
