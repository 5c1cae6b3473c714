/*
 * Redraws one section by variant. Variant 0 calls TimerScreensKt.showNoJourneyCard with a callback
 * and 1 calls showRows with a list. Variant 2 calls Scaffolding.Scaffold, and any higher value
 * calls SettingsComponents.Button, both with composable content. Each branch passes the stored
 * flags with 1 ORed in and returns Unit.
 */
package app.journey;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import app.ride.ui.Scaffolding;
import app.ride.ui.SettingsComponents;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Content is cast per variant: 0 needs a Function0, 1 a List, and 2 and above a ComposableLambdaImpl. A mismatch
 * throws ClassCastException.
 */
public final class SectionComposable implements Function2 {
    public final Object content;
    public final int variant;
    public final int changed;

    /**
     * Parameters come in the order changed, variant, content, unlike the field order.
     */
    public SectionComposable(int changed, int variant, Object content) {
        this.variant = variant;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int currentVariant = this.variant;
        Composer composer = (Composer) composerArg;
        // A null changedArg throws in every branch: at intValue() for variants 0 and 1, and at
        // getClass() for the rest.
        Integer num = (Integer) changedArg;
        switch (currentVariant) {
            case 0:
                num.intValue();
                // For example, a stored changed of 0 becomes 1 before updateChangedFlags.
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                TimerScreensKt.showNoJourneyCard((Function0) this.content, composer, flags);
                return kotlin.Unit.INSTANCE;
            case 1:
                num.intValue();
                int flags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                TimerScreensKt.showRows((List) this.content, composer, flags2);
                return kotlin.Unit.INSTANCE;
            case 2:
                num.getClass();
                int flags3 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                Scaffolding.Scaffold((ComposableLambdaImpl) this.content, composer, flags3);
                return kotlin.Unit.INSTANCE;
            // Any variant other than 0, 1 or 2 lands here.
            default:
                num.getClass();
                int flags4 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                SettingsComponents.Button((ComposableLambdaImpl) this.content, composer, flags4);
                return kotlin.Unit.INSTANCE;
        }
    }
}
