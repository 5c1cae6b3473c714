// Stand-in for a material-icons getter (Icons.Filled.GpsFixed): the icon, built once (its name; no path data is needed, nothing is drawn).
package navroute;

public class TrackingIcon {
    private static vector.VectorImage cache;

    public static vector.VectorImage get() {
        if (cache == null) {
            cache = new vector.ImageVectorBuilder("Filled.GpsFixed", false).build();
        }
        return cache;
    }
}
