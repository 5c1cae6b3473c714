/*
 * Captures every argument of one SearchableDropdown call plus that call's change bits. This lets
 * Compose run the same call again with a new Composer. invoke casts its first argument to Composer
 * and forwards it along with the stored values.
 */
package app.alrevia.screens;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import dropdown.SearchableDropdownKt;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Calls SearchableDropdownKt.SearchableDropdown again with the captured arguments. The incoming int is unboxed but
 * not used.
 */
public final class SearchableDropdownRestart implements Function2 {
    public final List items;
    public final String selectedId;
    public final Function1 onSelect;
    public final String label;
    public final String placeholder;
    public final Modifier modifier;
    public final Function2 leadingIcon;
    public final int changedBits;

    /**
     * The constructor accepts only an ArrayList even though the field is typed List, so the cast
     * back to ArrayList in invoke holds.
     */
    public SearchableDropdownRestart(ArrayList items, String selectedId, Function1 onSelect, String label, String placeholder, Modifier modifier, Function2 leadingIcon, int changedBits) {
        super();
        this.items = items;
        this.selectedId = selectedId;
        this.onSelect = onSelect;
        this.label = label;
        this.placeholder = placeholder;
        this.modifier = modifier;
        this.leadingIcon = leadingIcon;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // Bit 0 of changedBits is forced on and passed through RecomposeScopeImplKt.updateChangedFlags before the call.
        int i = changedBits | 1;
        Function2 leadingIconContent = leadingIcon;
        // The stored bits are updated here, not the Integer passed to invoke, so every rerun
        // starts from the original call's bits.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(i);
        // The arguments keep their stored order, with the Composer placed just before the updated
        // flags.
        SearchableDropdownKt.SearchableDropdown((ArrayList) items, selectedId, onSelect, label, placeholder, modifier, leadingIconContent, (Composer) obj, updatedChanged);
        return kotlin.Unit.INSTANCE;
    }
}
