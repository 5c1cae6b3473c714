// Stand-in for a material-icons getter (Icons.Filled.Map): the icon, built once (its name; no path data is needed, nothing is drawn).
package navroute;

public class MapIcon {
    private static vector.VectorImage cache;

    public static vector.VectorImage get() {
        if (cache == null) {
            cache = new vector.ImageVectorBuilder("Filled.Map", false).build();
        }
        return cache;
    }
}
