// Stand-in for the lazily built cache of material-icons-extended Icons.Filled.TwoWheeler (the code builds it and stores it in a).
package navroute;

public class a4_2 {
    public static androidx.compose.ui.graphics.vector.ImageVector a;
}
