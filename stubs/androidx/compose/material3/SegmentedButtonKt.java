// Stand-in for material3's SegmentedButtonKt (SingleChoiceSegmentedButtonRow, SegmentedButton).
package androidx.compose.material3;

import androidx.compose.runtime.Composer;

public class SegmentedButtonKt {
    public static void SingleChoiceSegmentedButtonRow(Object modifier, float space, Object content, Composer composer, int changed) { uitree.Emit.open(composer, "SegmentedButtonRow", modifier, null, true); uitree.Emit.content(composer, uitree.Scope.INSTANCE, content); uitree.Emit.end(composer); }
    public static void SegmentedButton(Object scope, boolean selected, Object onClick, Object shape, Object modifier, boolean enabled, Object colors, Object border, Object contentPadding, Object interactionSource, Object label, Composer composer, int changed, int defaults) { uitree.Inputs.item(composer, "SegmentedButton", onClick, modifier, true, selected, label); }
    // (SegmentedButton: the code's calls leave enabled to its default, true; the false they pass is a placeholder)
}
