// Stand-in for the lazily built cache of material-icons-extended Icons.Filled.Key (the code builds it and stores it in a).
package navroute;

public class a3 {
    public static androidx.compose.ui.graphics.vector.ImageVector a;
}
