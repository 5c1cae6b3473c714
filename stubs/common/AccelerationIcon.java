// Stand-in for a material-icons getter (Icons.Filled.Speed): the icon, built once (its name; no path data is needed, nothing is drawn).
package common;

public class AccelerationIcon {
    private static vector.VectorImage cache;

    public static vector.VectorImage get() {
        if (cache == null) {
            cache = new vector.ImageVectorBuilder("Filled.Speed", false).build();
        }
        return cache;
    }
}
