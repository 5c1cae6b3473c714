// Stand-in for navigation-compose's NavBackStackEntryProviderKt (LocalOwnersProvider): runs
// content with the entry as LocalViewModelStoreOwner, in a group of the entry's own.
package androidx.navigation.compose;

import androidx.navigation.NavBackStackEntry;
import androidx.compose.runtime.Composer;
import java.util.HashMap;
import java.util.Map;

public class NavBackStackEntryProviderKt {
    public static void LocalOwnersProvider(NavBackStackEntry entry, Object saveableStateHolder, Object content, Composer composer, int changed) {
        composer.startGroup(entry.id);
        Map<Object, Object> values = new HashMap<>();
        values.put(uitree.HostLocals.VIEW_MODEL_STORE_OWNER, entry);
        composer.provide(values);
        uitree.Fn.call(content, composer, 0);
        composer.endGroup();
    }
}
