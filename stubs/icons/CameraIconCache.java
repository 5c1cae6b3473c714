// Stand-in for the lazily built cache of material-icons Icons.Filled.Camera.
package icons;


import androidx.compose.ui.graphics.vector.ImageVector;
public class CameraIconCache {
    public static ImageVector camera;
}
