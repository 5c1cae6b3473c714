// Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner under the name
// owners.LocalOwners (code in j2.b_2).
package owners;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;

public class LocalOwners extends j2.b_2 {
    public static ViewModelStoreOwner current(Composer composer) {
        return a(composer);
    }
}
