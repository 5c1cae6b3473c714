// Stand-in for the lazily built cache of material-icons-extended Icons.Filled.List (the code builds it and stores it in cached).
package navroute;


import androidx.compose.ui.graphics.vector.ImageVector;
public class ListIcon {
    public static ImageVector cached;
}
