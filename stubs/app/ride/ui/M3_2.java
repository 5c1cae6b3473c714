// Stand-in for hilt-navigation-compose's createHiltViewModelFactory (a(owner)): the app's factory (uitree.ViewModels) under the name app.ride.ui.M3_2.
package app.ride.ui;

import androidx.compose.runtime.Composer;

public class M3_2 {
    public static uitree.ViewModels.Factory a(androidx.lifecycle.ViewModelStoreOwner owner, Composer composer) { return new uitree.ViewModels.Factory(uitree.ViewModels.factoryFor(owner)); }
}
