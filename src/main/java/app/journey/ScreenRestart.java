/*
 * Lets Compose recompose the whole journey screen: it stores the four navigation actions, the view
 * model and the original flags, so showJourneyScreen can be called again with the same inputs.
 */
package app.journey;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import app.journey.AvailabilityViewModel;
import app.journey.TimerScreensKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart of TimerScreensKt.showJourneyScreen: re-runs it with the same actions and view model. */
public final class ScreenRestart implements Function2 {
    public final Function0 onBack;
    public final Function0 onStartJourney;
    public final Function0 onRegisterOccurrence;
    public final Function0 onViewHistory;
    public final AvailabilityViewModel tracker;
    public final int changed;

    public ScreenRestart(Function0 onBack, Function0 onStartJourney, Function0 onRegisterOccurrence, Function0 onViewHistory, AvailabilityViewModel tracker, int changed) {
        this.onBack = onBack;
        this.onStartJourney = onStartJourney;
        this.onRegisterOccurrence = onRegisterOccurrence;
        this.onViewHistory = onViewHistory;
        this.tracker = tracker;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The stored flags are passed again with bit 0 set, so the screen recomposes. The flags
        // argument that Compose passes in is not used.
        TimerScreensKt.showJourneyScreen(onBack, onStartJourney, onRegisterOccurrence, onViewHistory, tracker, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
