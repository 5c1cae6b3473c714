/*
 * Forwards both calls unchanged to SearchableDropdownKt, so rendering, state and restart handling
 * all live there. show passes the items, the selection, the callbacks and the Compose flags
 * through as they are.
 */
package dropdown;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** SearchableDropdownKt under the names the driver picker uses. */
public final class SearchableDropdown {
    private SearchableDropdown() {
    }

    public static void show(ArrayList items, String selectedId, Function1 onSelect, String label, String placeholder, Modifier modifier,
                            Function2 leadingIcon, Composer composer, int changed) {
        SearchableDropdownKt.SearchableDropdown(items, selectedId, (Function1) onSelect, label, placeholder, modifier, leadingIcon, composer, changed);
    }

    /**
     * Reads the same remembered open flag that the dropdown itself checks.
     */
    public static boolean isExpanded(MutableState expanded) {
        return SearchableDropdownKt.isExpanded(expanded);
    }
}
