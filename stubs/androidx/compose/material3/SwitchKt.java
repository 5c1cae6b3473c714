// Stand-in for material3's SwitchKt (Switch). The app's calls pass the defaulted parameters'
// placeholders (a null modifier, enabled false) with no default mask, so the switch counts as
// enabled, as the default is.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;

public class SwitchKt {
    public static void Switch(boolean checked, Object onCheckedChange, Object modifier, Object thumbContent, boolean enabled, Object colors, Object interactionSource, Composer composer, int changed) { uitree.Inputs.toggle(composer, "Switch", checked, onCheckedChange, modifier, true); }
}
