/*
 * Draws a Material button with a 12-unit rounded shape in the given container colour. Its content
 * is an 18-unit icon followed by the label at 12 sp, and a tap runs onClick. The composable sits
 * in a restart group and registers itself to re-run with the same arguments.
 */
package app.ride.ui;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;

/** A command button: the icon and the label, on the given colour; a tap calls onClick. */
public final class ActionButtons {
    private ActionButtons() {
    }

    public static void actionButton(String label, ImageVector icon, long color, Function0 onClick, Composer composer, int changed) {
        Composer c = composer;
        c.startRestartGroup(-1064374385);
        // The content lambda is remembered under a fixed key, so recomposition reuses it; it
        // captures icon and label from this call.
        ButtonKt.Button(onClick, null, true, RoundedCornerShapeKt.RoundedCornerShape(12), ButtonDefaults.buttonColors(color, 0L, c, 14), null, null, null, null,
                ComposableLambdaKt.rememberComposableLambda(-1990364521, (Function3) (scope, c2, flags) -> {
                    IconKt.Icon(icon, null, SizeKt.size(Modifier.Companion, 18), 0L, (Composer) c2, 432, 0);
                    TextKt.Text(label, null, 0L, TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) c2, 3072, 0, 131062);
                    return kotlin.Unit.INSTANCE;
                }, c), c, 805306368, 488);
        // endRestartGroup can return null, and only a non-null scope gets the restart block.
        RecomposeScopeImpl scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) (c2, ignored) -> {
                // Re-running reuses every argument and ORs the low bit into the stored flags.
                actionButton(label, icon, color, onClick, (Composer) c2, changed | 1);
                return kotlin.Unit.INSTANCE;
            });
        }
    }
}
