// Stand-in for the lazily built cache of material-icons-extended Icons.Filled.Settings (the code builds it and stores it in a).
package navroute;


import androidx.compose.ui.graphics.vector.ImageVector;
public class S3_2 {
    public static ImageVector a;
}
