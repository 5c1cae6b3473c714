/*
 * Holds one shared composable slot that draws the close label, "Fechar", in the theme's secondary
 * text colour for the devices command panel.
 */
package app.inspection;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.TextKt;
import kotlin.jvm.functions.Function3;

/** The "Fechar" text of the devices command panel's close button. */
public final class CommandPanelSlots {
    private CommandPanelSlots() {
    }

    /**
     * Built once as a static; the slot ignores its scope and flags arguments and draws only the
     * fixed text.
     */
    public static final ComposableLambdaImpl closeText = new ComposableLambdaImpl(-1006410493, (Function3) (scope, c, flags) -> {
        TextKt.Text("Fechar", null, theme.AppColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) c, 6, 0, 131066);
        return kotlin.Unit.INSTANCE;
    }, false);
}
