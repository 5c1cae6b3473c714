/*
 * Carries the arguments for one state tile and, on invoke, passes them to
 * TimerScreensKt.showStateTile with the stored flags ORed with 1. The field named state holds the
 * Modifier passed to the constructor.
 */
package app.journey;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class StateMetaComposable implements Function2 {
    public final StateMeta meta;
    public final Function0 onClick;
    public final boolean selected;
    public final int changed;
    public final Modifier state;

    public StateMetaComposable(StateMeta meta, boolean selected, Function0 onClick, Modifier modifier, int changed) {
        this.meta = meta;
        this.selected = selected;
        this.onClick = onClick;
        this.state = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        TimerScreensKt.showStateTile(this.meta, this.selected, this.onClick, this.state, composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
