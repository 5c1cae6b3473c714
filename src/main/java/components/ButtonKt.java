/*
 * Draws a full-width Material button with rounded corners in the primary colour, whose content
 * slot renders the optional leading content and then the label in bold. ActionButton wraps this in
 * a restart group. When Compose hands back a scope, it registers a SelectableOptionContent holding
 * every argument, so that scope can be recomposed by itself.
 */
package components;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.text.font.FontWeight;
import app.alrevia.screens.SelectableOptionContent;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** A full-width action button: its leading content (or none) and the label; a tap calls onClick while enabled. */
public final class ButtonKt {
    private ButtonKt() {
    }

    /**
     * changed and defaults are Compose's change and default bit masks. They reach the restart
     * object untouched, together with the other arguments.
     */
    public static void ActionButton(String label, Function0 onClick, boolean enabled, Function3 content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1394261350);
        androidx.compose.material3.ButtonKt.Button(onClick, SizeKt.FillWholeMaxWidth, enabled, RoundedCornerShapeKt.RoundedCornerShape(12), ButtonDefaults.buttonColors(theme.AppColors.primary, 0L, composer, 14), null, null, null,
                null, ComposableLambdaKt.rememberComposableLambda(1196380154, (Function3) (scope, c, flags) -> {
                    // With a null content, only the label sits inside the button; otherwise the
                    // content is drawn before the label in the button's row.
                    if (content != null) content.invoke(scope, c, 0);
                    TextKt.Text(label, null, 0L, 0L, null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) c, 196608, 0, 131038);
                    return kotlin.Unit.INSTANCE;
                }, composer), composer, 805306416, 480);
        // endRestartGroup returns null when nothing in the group read observable state, and then
        // no restart is registered.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SelectableOptionContent(label, onClick, enabled, content, changed, defaults));
        }
    }
}
