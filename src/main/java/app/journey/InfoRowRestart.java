/*
 * Lets Compose recompose one information row: the label, the value, the colour, the modifier and
 * the original flags are stored, so showInfoRow can be called again with exactly the same
 * arguments.
 */
package app.journey;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import app.journey.TimerScreensKt;
import kotlin.jvm.functions.Function2;

/** Restart of TimerScreensKt.showInfoRow (kind 1): re-runs it with the same arguments. */
public final class InfoRowRestart implements Function2 {
    public final String label;
    public final String value;
    public final long color;
    public final Modifier modifier;
    public final int changed;
    public final int kind;

    public InfoRowRestart(String label, String value, long color, Modifier modifier, int changed, int kind) {
        this.label = label;
        this.value = value;
        this.color = color;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The stored flags are passed with bit 0 set, which forces the restarted call to
        // recompose. The flags argument that Compose passes to invoke is not used.
        TimerScreensKt.showInfoRow(label, value, color, modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
