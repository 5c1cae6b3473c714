package handlers;

import app.alrevia.screens.DropdownItem;

/** A dropdown entry's click (kind 1): selects the entry's id, closes the menu and clears the search text. */
public final class ClickHandler implements Z4.a_2 {
    public final Z4.c_2 onSelect;
    public final DropdownItem item;
    public final n0.W_2 expanded;
    public final n0.W_2 query;
    public final int kind;

    public ClickHandler(Z4.c_2 onSelect, DropdownItem item, n0.W_2 expanded, n0.W_2 query, int kind) {
        this.onSelect = onSelect;
        this.item = item;
        this.expanded = expanded;
        this.query = query;
        this.kind = kind;
    }

    @Override
    public Object b() {
        onSelect.invoke(item);
        expanded.setValue(Boolean.FALSE);
        query.setValue("");
        return kotlin.Unit.INSTANCE;
    }
}
