// Stand-in for material3's OutlinedTextFieldDefaults (c = colors) under the name k0.R0_2.
package k0;

public class R0_2 {
    public static final R0_2 a = new R0_2();
    public static g2_2 c(long focusedText, long unfocusedText, long focusedContainer, long unfocusedContainer, long cursor, long focusedBorder, long unfocusedBorder, long focusedLabel, long unfocusedLabel, long focusedPlaceholder, long unfocusedPlaceholder, runtime.ComposerCore composer, int changed) { return new g2_2(focusedText, unfocusedText, focusedContainer, unfocusedContainer, cursor, focusedBorder, unfocusedBorder, focusedLabel, unfocusedLabel, focusedPlaceholder, unfocusedPlaceholder); }
}
