package navhost;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import app.navigation.NavigationKt;

/** NavGraphHost's restart block: re-runs it with the arguments of its last call. */
public final class NavGraphHostRestart implements Z4.e_2 {
    public final l2.z_2 navController;
    public final boolean initialFlag;
    public final int changed;

    public NavGraphHostRestart(l2.z_2 navController, boolean initialFlag, int changed) {
        this.navController = navController;
        this.initialFlag = initialFlag;
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object changed) {
        ((Number) changed).intValue();
        NavigationKt.NavGraphHost(navController, initialFlag, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
