/*
 * Redraws one HoursReport: variant 0 calls TimerScreensKt.showTimerSummary and any other variant
 * calls showTimerCard, each with the stored change flags. An instance carries everything a later
 * recomposition needs, so invoke ignores the flags Compose passes in.
 */
package app.journey;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import app.seldarex.HoursReport;
import kotlin.jvm.functions.Function2;

public final class ItemComposable implements Function2 {
    public final int variant;
    public final HoursReport item;
    public final int changed;

    public ItemComposable(HoursReport item, int changed, int variant) {
        this.variant = variant;
        this.item = item;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int currentVariant = this.variant;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        switch (currentVariant) {
            case 0:
                // Sets bit 1 in the stored flags before updateChangedFlags; for example, a stored
                // 4 becomes 5.
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                TimerScreensKt.showTimerSummary(this.item, composer, flags);
                return kotlin.Unit.INSTANCE;
            default:
                int flags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                TimerScreensKt.showTimerCard(this.item, composer, flags2);
                return kotlin.Unit.INSTANCE;
        }
    }
}
