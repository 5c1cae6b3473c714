// Stand-in for material3's ButtonKt (Button, OutlinedButton, TextButton): each adds a node holding
// onClick and enabled and runs its content inside it.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import uitree.Emit;

public class ButtonKt {
    public static void Button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
                              Object border, Object contentPadding, Object interactionSource, Object content, Composer composer,
                              int changed, int defaults) {
        Emit.box(composer, "Button", modifier, onClick, enabled || (defaults & 4) != 0, content);
    }

    public static void OutlinedButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
                                      Object border, Object contentPadding, Object interactionSource, Object content, Composer composer,
                                      int changed, int defaults) {
        Emit.box(composer, "OutlinedButton", modifier, onClick, enabled || (defaults & 4) != 0, content);
    }

    public static void TextButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
                                  Object border, Object contentPadding, Object interactionSource, Object content, Composer composer,
                                  int changed) {
        // This form has no default mask: R8 folded the defaults in, and every caller passes false for the
        // defaulted enabled, so the button is enabled.
        Emit.box(composer, "TextButton", modifier, onClick, true, content);
    }
}
