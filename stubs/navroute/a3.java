// Stand-in for the lazily built cache of material-icons-extended Icons.Filled.Key (the code builds it and stores it in a).
package navroute;


import androidx.compose.ui.graphics.vector.ImageVector;
public class a3 {
    public static ImageVector a;
}
