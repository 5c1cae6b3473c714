// Stand-in for Compose ui's FocusOwnerImpl (its FocusManager, moveFocus(direction)): one per
// composition (of), holding which text field, by its order in the tree, has the focus; Next/Down move it to the following field, Previous/Up back.
package androidx.compose.ui.focus;

import java.util.Map;
import java.util.WeakHashMap;

public class FocusOwnerImpl implements FocusManager {
    private static final Map<uitree.Composition, FocusOwnerImpl> MANAGERS = new WeakHashMap<>();

    private final uitree.Composition composition;
    /** The focused text field's order among the composition's text fields, or -1. */
    public int focused = -1;

    FocusOwnerImpl(uitree.Composition composition) {
        this.composition = composition;
    }

    /** The focus manager of composition (LocalFocusManager's value there). */
    public static synchronized FocusOwnerImpl of(uitree.Composition composition) {
        return MANAGERS.computeIfAbsent(composition, FocusOwnerImpl::new);
    }

    /** moveFocus: 1 Next, 2 Previous, 5 Up, 6 Down; true when the focus moved. */
    public boolean moveFocus(int direction) {
        int step = direction == 1 || direction == 6 ? 1 : direction == 2 || direction == 5 ? -1 : 0;
        int target = focused + step;
        if (step == 0 || focused < 0 || target < 0 || target >= composition.tree().findAll("TextField").size()) return false;
        focused = target;
        uitree.Composition.invalidateAll();
        return true;
    }
}
