// Stand-in for Compose ui's Dialog: a "Dialog" node (onDismissRequest) with its content inside.
package androidx.compose.ui.window;

import androidx.compose.runtime.Composer;
import uitree.Emit;
import uitree.UiNode;

public class AndroidDialog_androidKt {
    public static void Dialog(Object onDismissRequest, Object properties, Object content, Composer composer, int changed) {
        UiNode n = Emit.open(composer, "Dialog", null, null, true);
        n.on("onDismissRequest", onDismissRequest);
        Emit.content(composer, content);
        Emit.end(composer);
    }
}
