// Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner (a = current): the nearest
// provided owner (a NavHost entry), else the hosting view tree's or the activity.
package j2;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;

public class b_2 {
    public static ViewModelStoreOwner a(Composer composer) {
        return (ViewModelStoreOwner) composer.readLocal(uitree.HostLocals.VIEW_MODEL_STORE_OWNER);
    }
}
