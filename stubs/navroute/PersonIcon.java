// Stand-in for a material-icons getter (Icons.Filled.Person): the icon, built once (its name; no path data is needed, nothing is drawn).
package navroute;

public class PersonIcon {
    private static vector.VectorImage cache;

    public static vector.VectorImage get() {
        if (cache == null) {
            cache = new vector.ImageVectorBuilder("Filled.Person", false).build();
        }
        return cache;
    }
}
