/*
 * Shows a Material alert dialog for an available update. The confirm button runs onUpdate; the
 * dismiss button and any dismiss request from outside the buttons both run onDismiss. The title is
 * fixed text, and the body is SwitchableContent built with the update. button and text are helpers
 * that build the TextButton slots and plain text lines.
 */
package components;

import androidx.compose.runtime.Composer;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.AndroidAlertDialog_androidKt;

import app.update.AvailableUpdate;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;

/**
 * The dialog offering a newer version: its name, notes and install notice (SwitchableContent's update
 * card); "Atualizar" runs onUpdate, "Depois" and a dismiss run onDismiss.
 */
public final class UpdateDialog {
    private UpdateDialog() {
    }

    public static void show(AvailableUpdate update, Function0 onUpdate, Function0 onDismiss, Composer composer, int changed) {
        // onDismiss is used twice, as the dialog's dismiss request and as the "Depois" action, so
        // both ways out close the dialog the same way.
        AndroidAlertDialog_androidKt.AlertDialog(onDismiss,
                button("Atualizar", onUpdate),
                null,
                button("Depois", onDismiss),
                null,
                (Function2) (c, flags) -> text("Atualiza\u00e7\u00e3o dispon\u00edvel", c),
                new app.alrevia.screens.SwitchableContent(5, update),
                composer, 0);
    }

    /**
     * Returns a slot lambda rather than drawing directly, so AlertDialog decides when and where
     * the TextButton is composed.
     */
    private static Function2 button(String label, Function0 onClick) {
        return (c, flags) -> {
            androidx.compose.material3.ButtonKt.TextButton(onClick, null, true, null, null, null, null, null, null, (Function3) (scope, c2, flags2) -> text(label, c2), (Composer) c, 0);
            return kotlin.Unit.INSTANCE;
        };
    }

    /**
     * Returns Unit so it can serve as the whole body of the function lambdas that call it.
     */
    private static Object text(String text, Object composer) {
        TextKt.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                (Composer) composer, 0, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
