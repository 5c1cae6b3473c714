// Stand-in for hilt-navigation-compose's createHiltViewModelFactory (code in app.ride.ui.M3_2) under the name app.ride.ui.ViewModelFactories.
package app.ride.ui;

import androidx.compose.runtime.Composer;

public class ViewModelFactories extends app.ride.ui.M3_2 {
    public static uitree.ViewModels.Factory create(androidx.lifecycle.ViewModelStoreOwner owner, Composer composer) { return a(owner, composer); }
}
