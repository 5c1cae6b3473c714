// Stand-in for material3's ExposedDropdownMenuBox: an "ExposedDropdownMenuBox" node holding
// onExpandedChange (what a tap on its anchor field calls), with its content composed inside it.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import uitree.Emit;
import uitree.UiNode;

public class ExposedDropdownMenu_androidKt {
    public static void ExposedDropdownMenuBox(boolean expanded, Object onExpandedChange, Object modifier, Object content,
                                              Composer composer, int changed, int defaults) {
        UiNode n = Emit.open(composer, "ExposedDropdownMenuBox", modifier, null, true);
        n.on("onExpandedChange", onExpandedChange);
        n.prop("expanded", expanded);
        Emit.content(composer, uitree.Scope.INSTANCE, content);
        Emit.end(composer);
    }
}
