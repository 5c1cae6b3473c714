// Stand-in for the lazily built cache of material-icons-extended Icons.Filled.HourglassBottom (the code builds it and stores it in a).
package navroute;


import androidx.compose.ui.graphics.vector.ImageVector;
public class Z2_2 {
    public static ImageVector a;
}
