// Stand-in for a material-icons getter (Icons.Filled.Thermostat): the icon, built once (its name; no path data is needed, nothing is drawn).
package common;

public class ThermometerIcon {
    private static vector.VectorImage cache;

    public static vector.VectorImage get() {
        if (cache == null) {
            cache = new vector.ImageVectorBuilder("Filled.Thermostat", false).build();
        }
        return cache;
    }
}
