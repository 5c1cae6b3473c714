// Stand-in for material3's OutlinedTextFieldDefaults (INSTANCE; colors).
package androidx.compose.material3;

import androidx.compose.runtime.Composer;

public class OutlinedTextFieldDefaults {
    public static final OutlinedTextFieldDefaults INSTANCE = new OutlinedTextFieldDefaults();
    /**
     * Takes eleven colours; material3's colors also sets disabled, error and selection colours.
     */
    public static TextFieldColors colors(long focusedText, long unfocusedText, long focusedContainer, long unfocusedContainer, long cursor, long focusedBorder, long unfocusedBorder, long focusedLabel, long unfocusedLabel, long focusedPlaceholder, long unfocusedPlaceholder, Composer composer, int changed) { return new TextFieldColors(focusedText, unfocusedText, focusedContainer, unfocusedContainer, cursor, focusedBorder, unfocusedBorder, focusedLabel, unfocusedLabel, focusedPlaceholder, unfocusedPlaceholder); }
}
