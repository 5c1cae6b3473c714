// Stand-in for material-icons' filled RestaurantKt: Icons.Filled.Restaurant, lazily built: the code builds it and stores it in _restaurant.
package androidx.compose.material.icons.filled;

import androidx.compose.ui.graphics.vector.ImageVector;

public class RestaurantKt {
    public static ImageVector _restaurant;
}
