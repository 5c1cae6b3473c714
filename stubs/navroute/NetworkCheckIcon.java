// Stand-in for the lazily built cache of material-icons-extended Icons.Filled.NetworkCheck (the code builds it and stores it in cached).
package navroute;

public class NetworkCheckIcon {
    public static androidx.compose.ui.graphics.vector.ImageVector cached;
}
