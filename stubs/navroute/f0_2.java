// Stand-in for a material-icons getter (Icons.Filled.AutoMirrored.ArrowBack): the icon, built once (its name; no path data is needed, nothing is drawn).
package navroute;

public class f0_2 {
    private static vector.VectorImage cache;

    public static vector.VectorImage a() {
        if (cache == null) {
            cache = new vector.ImageVectorBuilder("Filled.AutoMirrored.ArrowBack", false).build();
        }
        return cache;
    }
}
