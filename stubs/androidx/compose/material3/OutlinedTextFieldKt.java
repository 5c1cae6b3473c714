// Stand-in for material3's OutlinedTextFieldKt (OutlinedTextField). A set bit 8 in defaults leaves
// enabled at its default, so the field counts as enabled.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;

public class OutlinedTextFieldKt {
    public static void OutlinedTextField(String value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly, Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix, Object suffix, Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource, Object shape, Object colors, Composer composer, int changed, int changed1, int changed2, int defaults) { uitree.Inputs.keyboard(composer, uitree.Inputs.textField(composer, "TextField", value, onValueChange, modifier, enabled || (defaults & 8) != 0, readOnly, label, placeholder, leadingIcon, trailingIcon, singleLine), visualTransformation, keyboardActions); }
}
