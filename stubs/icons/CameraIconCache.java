// Stand-in for the lazily built cache of material-icons Icons.Filled.Camera.
package icons;

public class CameraIconCache {
    public static vector.ImageVector camera;
}
