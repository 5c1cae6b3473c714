// Stand-in for material3's CheckboxKt (Checkbox). As the Switch: the call passes the defaulted
// enabled as false with no default mask, so the box is enabled.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;

public class CheckboxKt {
    public static void Checkbox(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors, Object interactionSource, Composer composer, int changed) { uitree.Inputs.toggle(composer, "Checkbox", checked, onCheckedChange, modifier, true); }
}
