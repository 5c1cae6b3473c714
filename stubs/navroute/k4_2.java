// Stand-in for lifecycle-viewmodel-compose's ViewModelKt (b = viewModel(modelClass, owner, factory, extras)) under the name navroute.k4_2.
package navroute;

import androidx.compose.runtime.Composer;

public class k4_2 {
    public static androidx.lifecycle.ViewModel b(Class modelClass, androidx.lifecycle.ViewModelStoreOwner owner, androidx.lifecycle.ViewModelProvider.Factory factory, androidx.lifecycle.viewmodel.CreationExtras extras, Composer composer) { return uitree.ViewModels.get(modelClass, owner, factory, extras); }
}
