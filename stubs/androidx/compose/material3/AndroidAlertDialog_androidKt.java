// Stand-in for material3's AlertDialog: an "AlertDialog" node holding onDismissRequest, with its
// icon, title, text, confirm and dismiss slots composed inside it.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import uitree.Emit;
import uitree.UiNode;

public class AndroidAlertDialog_androidKt {
    public static void AlertDialog(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton,
                                   Object icon, Object title, Object text, Composer composer, int changed) {
        UiNode n = Emit.open(composer, "AlertDialog", modifier, null, true);
        n.on("onDismissRequest", onDismissRequest);
        Emit.content(composer, icon);
        Emit.content(composer, title);
        Emit.content(composer, text);
        Emit.content(composer, dismissButton);
        Emit.content(composer, confirmButton);
        Emit.end(composer);
    }
}
