// Stand-in for the lazily built cache of material-icons-extended Icons.Filled.RotateRight.
package common;

public class RotateIcon {
    public static androidx.compose.ui.graphics.vector.ImageVector cached;
}
