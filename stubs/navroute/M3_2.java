// Stand-in for hilt-navigation-compose's createHiltViewModelFactory (code in app.ride.ui.M3_2) under the name navroute.M3_2.
package navroute;

public class M3_2 extends app.ride.ui.M3_2 {
    /** the lazily built cache of Icons.Filled.Restaurant (R8 merged it here) */
    public static androidx.compose.ui.graphics.vector.ImageVector a;
}
