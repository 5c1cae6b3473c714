// Stand-in for lifecycle-viewmodel-compose's viewModel() (code in navroute.k4_2) under the name common.ViewModels.
package common;

import androidx.compose.runtime.Composer;

public class ViewModels extends navroute.k4_2 {
    public static androidx.lifecycle.ViewModel get(Class modelClass, androidx.lifecycle.ViewModelStoreOwner owner, androidx.lifecycle.ViewModelProvider.Factory factory, androidx.lifecycle.viewmodel.CreationExtras extras, Composer composer) { return b(modelClass, owner, factory, extras, composer); }
}
