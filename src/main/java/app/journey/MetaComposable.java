package app.journey;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class MetaComposable implements Function2 {
    public final String title;
    public final String subtitle;
    public final long color;
    public final int changed;

    public MetaComposable(String title, String subtitle, long color, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.color = color;
        this.changed = changed;
    }

    /**
     * The incoming change value is read and ignored. The value 1 is always ORed into the stored
     * flags before they pass through RecomposeScopeImplKt.updateChangedFlags.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        TimerScreensKt.showTitleAndSubtitle(this.title, this.subtitle, this.color, composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
