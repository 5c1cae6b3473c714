// Stand-in for the lazily built cache of a material-icons-extended icon (the code builds it and stores it in a).
package navroute;


import androidx.compose.ui.graphics.vector.ImageVector;
public class I3_2 {
    public static ImageVector a;
}
