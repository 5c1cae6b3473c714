// Stand-in for a material-icons getter (Icons.Filled.Wifi): the icon, built once (its name; no path data is needed, nothing is drawn).
package navroute;

public class d4_2 {
    private static vector.VectorImage cache;

    public static vector.VectorImage a() {
        if (cache == null) {
            cache = new vector.ImageVectorBuilder("Filled.Wifi", false).build();
        }
        return cache;
    }
}
