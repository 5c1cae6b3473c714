// Stand-in for the lazily built cache of material-icons Icons.Filled.Camera.
package icons;

public class CameraIconCache {
    public static androidx.compose.ui.graphics.vector.ImageVector camera;
}
