/*
 * Holds one shared two-argument composable slot that draws the detail form's top-bar title,
 * "Detalhes", in bold in the primary text colour.
 */
package app.inspection;


import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function2;
/** The detail form's top bar: its title. */
public final class DetailSlots {
    private DetailSlots() {
    }

    /**
     * A two-argument slot, because the top-bar title takes no scope, unlike the three-argument
     * button-label slots.
     */
    public static final ComposableLambdaImpl titleContent = new ComposableLambdaImpl(-280437614, (Function2) (c, flags) -> {
        TextKt.Text("Detalhes", null, theme.AppColors.textPrimary, 0L, null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) c, 196614, 0, 131034);
        return kotlin.Unit.INSTANCE;
    }, false);
}
