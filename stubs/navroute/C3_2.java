// Stand-in for the lazily built cache of a material-icons-extended icon (the code builds it and stores it in a).
package navroute;

public class C3_2 {
    public static androidx.compose.ui.graphics.vector.ImageVector a;
}
