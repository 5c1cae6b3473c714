// Stand-in for lifecycle-viewmodel-compose's ViewModelKt (viewModel(modelClass, owner, factory, extras)).
package androidx.lifecycle.viewmodel.compose;

import androidx.compose.runtime.Composer;

public class ViewModelKt {
    public static androidx.lifecycle.ViewModel viewModel(Class modelClass, androidx.lifecycle.ViewModelStoreOwner owner, androidx.lifecycle.ViewModelProvider.Factory factory, androidx.lifecycle.viewmodel.CreationExtras extras, Composer composer) { return uitree.ViewModels.get(modelClass, owner, factory, extras); }
}
