// Stand-in for a material-icons getter (Icons.Filled.Engine): the icon, built once (its name; no path data is needed, nothing is drawn).
package navroute;

public class EngineIcon {
    private static vector.VectorImage cache;

    public static vector.VectorImage get() {
        if (cache == null) {
            cache = new vector.ImageVectorBuilder("Filled.Engine", false).build();
        }
        return cache;
    }
}
