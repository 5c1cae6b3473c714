/*
 * Holds one shared composable slot that draws a dialog's dismiss-button label, "Cancelar", in the
 * theme's secondary text colour.
 */
package app.inspection;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.TextKt;
import kotlin.jvm.functions.Function3;

/** A dialog's dismiss text button ("Cancelar"). */
public final class CancelButtonSlots {
    private CancelButtonSlots() {
    }

    /**
     * A static instance, so every dialog reuses the same lambda; the first argument is the group
     * key Compose uses for it.
     */
    public static final ComposableLambdaImpl cancelText = new ComposableLambdaImpl(-1180468745, (Function3) (scope, c, flags) -> {
        TextKt.Text("Cancelar", null, theme.AppColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) c, 6, 0, 131066);
        return kotlin.Unit.INSTANCE;
    }, false);
}
