// Stand-in for the lazily built cache of material-icons-extended Icons.Filled.MyLocation (the code builds it and stores it in a).
package navroute;


import androidx.compose.ui.graphics.vector.ImageVector;
public class y3_2 {
    public static ImageVector a;
}
