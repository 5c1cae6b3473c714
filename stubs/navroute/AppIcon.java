// Stand-in for a material-icons getter (Icons.Filled.Apps): the icon, built once (its name; no path data is needed, nothing is drawn).
package navroute;

public class AppIcon {
    private static vector.VectorImage cache;

    public static vector.VectorImage a() {
        if (cache == null) {
            cache = new vector.ImageVectorBuilder("Filled.Apps", false).build();
        }
        return cache;
    }
}
