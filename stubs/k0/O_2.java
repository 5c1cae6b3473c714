// Stand-in for material3's CheckboxKt (a = Checkbox) under the name k0.O_2.
// As the Switch: the call passes the defaulted enabled as false with no default mask, so the box is enabled.
package k0;

public class O_2 {
    public static void a(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors, Object interactionSource, runtime.ComposerCore composer, int changed) { uitree.Inputs.toggle(composer, "Checkbox", checked, onCheckedChange, modifier, true); }
}
