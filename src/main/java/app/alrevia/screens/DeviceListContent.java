package app.alrevia.screens;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import dropdown.SearchableDropdownKt;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Calls SearchableDropdownKt.SearchableDropdown again with the captured arguments. The incoming int is unboxed but
 * not used.
 */
public final class DeviceListContent implements Z4.e_2 {
    public final List devices;
    public final String title;
    public final Function1 onSelect;
    public final String subtitle;
    public final String hint;
    public final Modifier modifier;
    public final Z4.e_2 trailing;
    public final int changedBits;

    public DeviceListContent(ArrayList devices, String title, Function1 onSelect, String subtitle, String hint, Modifier modifier, Z4.e_2 trailing, int changedBits) {
        super();
        this.devices = devices;
        this.title = title;
        this.onSelect = onSelect;
        this.subtitle = subtitle;
        this.hint = hint;
        this.modifier = modifier;
        this.trailing = trailing;
        this.changedBits = changedBits;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // Bit 0 of changedBits is forced on and passed through RecomposeScopeImplKt.updateChangedFlags before the call.
        int i = changedBits | 1;
        Z4.e_2 trailingContent = trailing;
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(i);
        SearchableDropdownKt.SearchableDropdown((ArrayList) devices, title, onSelect, subtitle, hint, modifier, trailingContent, (Composer) obj, updatedChanged);
        return kotlin.Unit.INSTANCE;
    }
}
