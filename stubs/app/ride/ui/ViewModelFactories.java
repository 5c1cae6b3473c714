// Stand-in for hilt-navigation-compose's createHiltViewModelFactory (code in app.ride.ui.M3_2) under the name app.ride.ui.ViewModelFactories.
package app.ride.ui;

public class ViewModelFactories extends app.ride.ui.M3_2 {
    public static uitree.ViewModels.Factory create(androidx.lifecycle.ViewModelStoreOwner owner, runtime.ComposerCore composer) { return a(owner, composer); }
}
