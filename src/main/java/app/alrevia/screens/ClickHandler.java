/*
 * Runs when a dropdown entry is clicked. It hands the entry to onSelect, then collapses the menu
 * and empties the search query, returning Unit.
 */
package app.alrevia.screens;

import androidx.compose.runtime.MutableState;
import app.alrevia.screens.DropdownItem;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A dropdown entry's click (kind 1): selects the entry's id, closes the menu and clears the search text. */
public final class ClickHandler implements Function0 {
    public final Function1 onSelect;
    public final DropdownItem item;
    public final MutableState expanded;
    public final MutableState query;
    public final int kind;

    public ClickHandler(Function1 onSelect, DropdownItem item, MutableState expanded, MutableState query, int kind) {
        this.onSelect = onSelect;
        this.item = item;
        this.expanded = expanded;
        this.query = query;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // onSelect receives the whole DropdownItem, not just its id, and it runs before the menu
        // and query state change.
        onSelect.invoke(item);
        expanded.setValue(Boolean.FALSE);
        query.setValue("");
        return kotlin.Unit.INSTANCE;
    }
}
