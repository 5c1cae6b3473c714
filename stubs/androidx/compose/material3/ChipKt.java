// Stand-in for material3's ChipKt (FilterChip).
package androidx.compose.material3;

import androidx.compose.runtime.Composer;

public class ChipKt {
    public static void FilterChip(boolean selected, Object onClick, Object label, Object modifier, boolean enabled, Object leadingIcon, Object trailingIcon, Object shape, Object colors, Object elevation, Object border, Object interactionSource, Composer composer, int changed, int defaults) {
        // As TextButton: R8 folded the defaults in, and the caller passes false for the defaulted enabled,
        // so the chip is enabled.
        uitree.Inputs.item(composer, "Chip", onClick, modifier, true, selected, leadingIcon, label, trailingIcon);
    }
}
