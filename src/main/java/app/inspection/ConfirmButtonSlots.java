/*
 * Holds one shared composable slot that draws the confirm button's label, "Salvar", for dialogs
 * with a filled save button.
 */
package app.inspection;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.TextKt;
import kotlin.jvm.functions.Function3;

/** A dialog's filled confirm button text ("Salvar"). */
public final class ConfirmButtonSlots {
    private ConfirmButtonSlots() {
    }

    /**
     * Unlike the cancel and close labels, this text is given 0L for its colour instead of a theme
     * colour.
     */
    public static final ComposableLambdaImpl saveText = new ComposableLambdaImpl(-1561917390, (Function3) (scope, c, flags) -> {
        TextKt.Text("Salvar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) c, 6, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }, false);
}
