// Stand-in for hilt-navigation-compose's createHiltViewModelFactory (code in app.ride.ui.M3_2) under the name navroute.M3_2.
package navroute;


import androidx.compose.ui.graphics.vector.ImageVector;
public class M3_2 extends app.ride.ui.M3_2 {
    /** the lazily built cache of Icons.Filled.Restaurant (R8 merged it here) */
    public static ImageVector a;
}
