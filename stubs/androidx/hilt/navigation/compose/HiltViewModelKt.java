// Stand-in for hilt-navigation-compose's HiltViewModelKt (createHiltViewModelFactory(owner)): the app's factory (uitree.ViewModels).
package androidx.hilt.navigation.compose;

import androidx.compose.runtime.Composer;

public class HiltViewModelKt {
    public static uitree.ViewModels.Factory createHiltViewModelFactory(androidx.lifecycle.ViewModelStoreOwner owner, Composer composer) { return new uitree.ViewModels.Factory(uitree.ViewModels.factoryFor(owner)); }
}
