/*
 * Restart block for NavGraphHost. It holds the controller, the flag and the change flags of the
 * last call and, when invoked with a composer, calls NavGraphHost again with them.
 */
package app.navigation;

import androidx.navigation.NavHostController;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import app.navigation.NavigationKt;
import kotlin.jvm.functions.Function2;

/** NavGraphHost's restart block: re-runs it with the arguments of its last call. */
public final class NavGraphHostRestart implements Function2 {
    public final NavHostController navController;
    public final boolean initialFlag;
    public final int changed;

    public NavGraphHostRestart(NavHostController navController, boolean initialFlag, int changed) {
        this.navController = navController;
        this.initialFlag = initialFlag;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        // The changed argument passed in is read and dropped. The flags come from the stored value
        // with its low bit set, run through updateChangedFlags.
        NavigationKt.NavGraphHost(navController, initialFlag, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
