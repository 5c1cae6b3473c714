// Stand-in for material3's CardKt (Card, and Card with onClick): a "Card" node running its content.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import uitree.Emit;

public class CardKt {
    public static void Card(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
                            Object border, Object interactionSource, Object content, Composer composer, int changed) {
        // As TextButton: no default mask in this form, the defaulted enabled is passed as false.
        Emit.box(composer, "Card", modifier, onClick, true, content);
    }

    public static void Card(Object modifier, Object shape, Object colors, Object elevation, Object border, Object content,
                            Composer composer, int changed, int defaults) {
        Emit.box(composer, "Card", modifier, null, true, content);
    }
}
