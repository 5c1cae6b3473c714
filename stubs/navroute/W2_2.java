// Stand-in for a material-icons getter (Icons.Filled.W2_2): the icon, built once (its name; no path data is needed, nothing is drawn).
package navroute;

public class W2_2 {
    private static vector.VectorImage cache;

    public static vector.VectorImage a() {
        if (cache == null) {
            cache = new vector.ImageVectorBuilder("Filled.W2_2", false).build();
        }
        return cache;
    }
}
