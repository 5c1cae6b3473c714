// Stand-in for material3's DropdownMenu: while expanded, a "DropdownMenu" node (onDismissRequest)
// with its items composed inside (ColumnScope content); nothing while collapsed.
package androidx.compose.material3;

import runtime.ComposerCore;
import uitree.Emit;
import uitree.UiNode;

public class AndroidMenu_androidKt {
    public static void DropdownMenu(boolean expanded, Object onDismissRequest, Object modifier, Object content,
                                    ComposerCore composer, int changed) {
        composer.startGroup(0x444d656e);
        if (expanded) {
            UiNode n = Emit.open(composer, "DropdownMenu", modifier, null, true);
            n.on("onDismissRequest", onDismissRequest);
            Emit.content(composer, uitree.Scope.INSTANCE, content);
            Emit.end(composer);
        }
        composer.endGroup();
    }
}
