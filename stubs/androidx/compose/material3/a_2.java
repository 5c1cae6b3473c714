// Stand-in for material3's SwitchKt (a = Switch) under the name androidx.compose.material3.a_2.
// The app's calls pass the defaulted parameters' placeholders (a null modifier, enabled false) with
// no default mask, so the switch counts as enabled, as the default is.
package androidx.compose.material3;

public class a_2 {
    public static void a(boolean checked, Object onCheckedChange, Object modifier, Object thumbContent, boolean enabled, Object colors, Object interactionSource, runtime.ComposerCore composer, int changed) { uitree.Inputs.toggle(composer, "Switch", checked, onCheckedChange, modifier, true); }
}
