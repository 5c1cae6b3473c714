// Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner (getCurrent): the nearest
// provided owner (a NavHost entry), else the hosting view tree's or the activity.
package androidx.lifecycle.viewmodel.compose;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;

public final class LocalViewModelStoreOwner {
    public static final LocalViewModelStoreOwner INSTANCE = new LocalViewModelStoreOwner();

    public ViewModelStoreOwner getCurrent(Composer composer) {
        return (ViewModelStoreOwner) composer.readLocal(uitree.HostLocals.VIEW_MODEL_STORE_OWNER);
    }
}
