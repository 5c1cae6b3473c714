// Stand-in for material3's CheckboxKt (a = Checkbox) under the name k0.O_2.
package k0;

public class O_2 {
    public static void a(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors, Object interactionSource, runtime.ComposerCore composer, int changed) { uitree.Inputs.toggle(composer, "Checkbox", checked, onCheckedChange, modifier, enabled); }
}
