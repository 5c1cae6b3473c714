// Stand-in for the lazily built cache of material-icons-extended Icons.Filled.Bedtime (the code builds it and stores it in a).
package navroute;

public class i0 {
    public static androidx.compose.ui.graphics.vector.ImageVector a;
}
