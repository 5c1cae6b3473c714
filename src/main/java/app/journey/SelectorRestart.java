/*
 * Lets Compose recompose the current-state selector: it stores the state code and the selection
 * callback, so showCurrentState can be called again with the same inputs.
 */
package app.journey;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import app.journey.TimerScreensKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart of TimerScreensKt.showCurrentState (kind 5): re-runs it with the same state and callback. */
public final class SelectorRestart implements Function2 {
    public final int changed;
    public final int kind;
    public final String code;
    public final Function1 onStateSelected;

    public SelectorRestart(int changed, int kind, String code, Function1 onStateSelected) {
        this.changed = changed;
        this.kind = kind;
        this.code = code;
        this.onStateSelected = onStateSelected;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The stored flags are passed with bit 0 set to force recomposition. The kind field does
        // not affect the call.
        TimerScreensKt.showCurrentState(code, onStateSelected, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
