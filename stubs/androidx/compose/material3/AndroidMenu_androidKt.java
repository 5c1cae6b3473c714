// Stand-in for material3's DropdownMenu: while expanded, a "DropdownMenu" node (onDismissRequest)
// with its items composed inside (ColumnScope content); nothing while collapsed. DropdownMenuItem: an item
// holding onClick.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import uitree.Emit;
import uitree.UiNode;

public class AndroidMenu_androidKt {
    public static void DropdownMenu(boolean expanded, Object onDismissRequest, Object modifier, Object content,
                                    Composer composer, int changed) {
        composer.startGroup(0x444d656e);
        if (expanded) {
            UiNode n = Emit.open(composer, "DropdownMenu", modifier, null, true);
            n.on("onDismissRequest", onDismissRequest);
            Emit.content(composer, uitree.Scope.INSTANCE, content);
            Emit.end(composer);
        }
        composer.endGroup();
    }

    public static void DropdownMenuItem(Object text, Object onClick, Object modifier, Object leadingIcon, Object trailingIcon, boolean enabled, Object colors, Object contentPadding, Object interactionSource, Composer composer, int changed, int defaults) { uitree.Inputs.item(composer, "DropdownMenuItem", onClick, modifier, enabled || (defaults & 32) != 0, null, leadingIcon, text, trailingIcon); }
}
