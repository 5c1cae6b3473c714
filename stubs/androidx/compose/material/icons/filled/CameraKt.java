// Stand-in for material-icons' filled CameraKt: the lazily built Icons.Filled.Camera (_camera).
package androidx.compose.material.icons.filled;

import androidx.compose.ui.graphics.vector.ImageVector;

public class CameraKt {
    public static ImageVector _camera;
}
