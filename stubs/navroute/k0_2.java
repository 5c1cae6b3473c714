// Stand-in for a material-icons getter (Icons.Filled.Bluetooth): the icon, built once (its name; no path data is needed, nothing is drawn).
package navroute;

public class k0_2 {
    private static vector.VectorImage cache;

    public static vector.VectorImage a() {
        if (cache == null) {
            cache = new vector.ImageVectorBuilder("Filled.Bluetooth", false).build();
        }
        return cache;
    }
}
