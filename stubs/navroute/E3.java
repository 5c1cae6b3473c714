// Stand-in for a material-icons getter (Icons.Filled.PlayArrow): the icon, built once (its name; no path data is needed, nothing is drawn).
package navroute;

public class E3 {
    private static vector.VectorImage cache;

    public static vector.VectorImage a() {
        if (cache == null) {
            cache = new vector.ImageVectorBuilder("Filled.PlayArrow", false).build();
        }
        return cache;
    }
}
