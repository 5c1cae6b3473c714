// Part of the Compose stand-in: lifecycle-viewmodel-compose's viewModel() and hilt-navigation-
// compose's createHiltViewModelFactory. The app's component installs its factory in `factory`
// (what Hilt's HiltViewModelFactory would be); without one, the owner's default factory or a
// plain NewInstanceFactory makes the view model.
package uitree;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class ViewModels {
    /** The app's view-model factory (set by its component), or null. */
    public static ViewModelProvider.Factory factory;

    private ViewModels() {
    }

    /** The factory a screen uses for owner. */
    public static ViewModelProvider.Factory factoryFor(ViewModelStoreOwner owner) {
        if (factory != null) return factory;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            return ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory();
        }
        return new ViewModelProvider.NewInstanceFactory();
    }

    /** viewModel(modelClass, owner, factory, extras): the owner's instance, made once per owner. */
    @SuppressWarnings("unchecked")
    public static <T extends ViewModel> T get(Class<T> modelClass, ViewModelStoreOwner owner, ViewModelProvider.Factory f,
                                              CreationExtras extras) {
        ViewModelProvider.Factory use = f != null ? f : factoryFor(owner);
        return new ViewModelProvider(owner.getViewModelStore(), use, extras == null ? CreationExtras.Empty.INSTANCE : extras)
                .get(modelClass);
    }

    /** A ViewModelProvider.Factory under the code's factory type names. */
    public static final class Factory implements ViewModelProvider.Factory {
        private final ViewModelProvider.Factory delegate;

        public Factory(ViewModelProvider.Factory delegate) {
            this.delegate = delegate;
        }

        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            return delegate.create(modelClass);
        }

        @Override
        public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
            return delegate.create(modelClass, extras);
        }
    }
}
