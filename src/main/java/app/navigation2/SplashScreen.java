/*
 * Renders the splash destination. It remembers two NavigateAction callbacks, ids 0 and 1, keyed on
 * the NavHostController, and passes them to SplashComponents.show together with the splash flag
 * from AppNavHost. SplashComponents decides which of the two exits runs.
 */
package app.navigation2;

import kotlin.Unit;

import androidx.compose.animation.AnimatedContentScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import androidx.compose.runtime.Composer;

import screens.SplashComponents;

/**
 * Unlike ComposableScreen, it carries the splash flag besides the controller and has a single
 * branch.
 */
public final class SplashScreen implements Function4 {
    public final NavHostController navController;
    public final boolean splashEnabled;

    public SplashScreen(NavHostController navHostController, boolean splashEnabled) {
        this.navController = navHostController;
        this.splashEnabled = splashEnabled;
    }

    /**
     * Unboxes but ignores the int flags, and uses neither the scope nor the entry past their null
     * checks.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope composableScope = (AnimatedContentScope) obj;
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(composableScope, "$this$composable");
        Intrinsics.checkNotNullParameter(navBackStackEntry, "it");
        NavHostController navHostController = this.navController;
        composer.startReplaceableGroup(-1862050615);
        // Each callback is rebuilt only on the first composition or when the controller differs
        // from the one stored last time. Otherwise the same instance is passed again.
        boolean zChanged = composer.changed(navHostController);
        Object objRememberedValue = composer.rememberedValue();
        if (zChanged || objRememberedValue == Composer.Empty) {
            // Id 0 leads to login and id 1 to dashboard, each through its own NavMapLambda.
            objRememberedValue = new NavigateAction(navHostController, 0);
            composer.updateRememberedValue(objRememberedValue);
        }
        composer.endReplaceableGroup(false);
        NavHostController navHostController2 = this.navController;
        composer.startReplaceableGroup(-1862043507);
        boolean zChanged2 = composer.changed(navHostController2);
        Object objRememberedValue2 = composer.rememberedValue();
        if (zChanged2 || objRememberedValue2 == Composer.Empty) {
            objRememberedValue2 = new NavigateAction(navHostController2, 1);
            composer.updateRememberedValue(objRememberedValue2);
        }
        composer.endReplaceableGroup(false);
        // The argument order must stay login, dashboard, flag. Both callbacks are Function0, so
        // swapping them compiles and sends each exit to the other route.
        SplashComponents.show((Function0) objRememberedValue, (Function0) objRememberedValue2, this.splashEnabled, composer, 0);
        return Unit.INSTANCE;
    }
}
