/*
 * Re-invokes HomeScreenKt.HomeScreen with the eight callbacks, the DashboardViewModel and the
 * changed flags captured at construction, drawing through the Composer passed as the first
 * argument. The boxed integer argument plays no part in the call.
 */
package app.dashboard;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenRenderer implements Function2 {
    public final Function0 onAction1;
    public final Function0 onAction2;
    public final Function0 onAction3;
    public final Function0 onAction4;
    public final Function0 onAction5;
    public final Function0 onAction6;
    public final Function0 onAction7;
    public final Function0 onAction8;
    /**
     * Passed to HomeScreen as its ninth argument, after the eight callbacks.
     */
    public final DashboardViewModel params;
    public final int changed;

    public ScreenRenderer(Function0 onAction1, Function0 onAction2, Function0 onAction3, Function0 onAction4, Function0 onAction5, Function0 onAction6, Function0 onAction7, Function0 onAction8, DashboardViewModel dashboardViewModel, int changed) {
        this.onAction1 = onAction1;
        this.onAction2 = onAction2;
        this.onAction3 = onAction3;
        this.onAction4 = onAction4;
        this.onAction5 = onAction5;
        this.onAction6 = onAction6;
        this.onAction7 = onAction7;
        this.onAction8 = onAction8;
        this.params = dashboardViewModel;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is set before updateChangedFlags. The package's (flags & 17) == 16 skip tests need
        // that bit clear.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        Function0 onAction8 = this.onAction8;
        DashboardViewModel dashboardViewModel = this.params;
        HomeScreenKt.HomeScreen(this.onAction1, this.onAction2, this.onAction3, this.onAction4, this.onAction5, this.onAction6, this.onAction7, onAction8, dashboardViewModel, composer, changedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
