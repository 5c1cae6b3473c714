// Stand-in for the lazily built cache of material-icons-extended Icons.Filled.RotateRight.
package common;


import androidx.compose.ui.graphics.vector.ImageVector;
public class RotateIcon {
    public static ImageVector cached;
}
