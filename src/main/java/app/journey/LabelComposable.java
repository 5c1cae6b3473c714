/*
 * Redraws a value and label pair: variant 0 calls TimerScreensKt.showItemIcon and any other
 * variant calls RideStatComponents.LabeledValue, both with value first and label second. invoke
 * ignores the flags Compose passes and uses the stored ones instead.
 */
package app.journey;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import app.ride.ui.RideStatComponents;
import kotlin.jvm.functions.Function2;

public final class LabelComposable implements Function2 {
    public final String label;
    public final String value;
    public final int changed;
    public final int variant;

    /**
     * Arguments come in as changed, variant, value, label. Swapping the two strings would swap
     * them on screen without any error.
     */
    public LabelComposable(int changed, int variant, String value, String label) {
        this.variant = variant;
        this.value = value;
        this.label = label;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int currentVariant = this.variant;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        switch (currentVariant) {
            case 0:
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                TimerScreensKt.showItemIcon(this.value, this.label, composer, flags);
                return kotlin.Unit.INSTANCE;
            default:
                int flags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                RideStatComponents.LabeledValue(this.value, this.label, composer, flags2);
                return kotlin.Unit.INSTANCE;
        }
    }
}
