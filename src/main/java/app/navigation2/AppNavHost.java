package app.navigation2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;

import navroute.NavRoutes;

/**
 * Nav graph body. It is invoked with the NavGraphBuilder as receiver, registers twelve routes and
 * returns Unit. Every destination shares the one controller and splash flag captured at
 * construction.
 */
public final class AppNavHost implements Function1 {
    public final NavHostController navController;
    public final boolean splashEnabled;

    public AppNavHost(NavHostController navHostController, boolean splashEnabled) {
        this.navController = navHostController;
        this.splashEnabled = splashEnabled;
    }

    @Override
    public final Object invoke(Object obj) {
        // Route strings here must match the strings NavigateAction passes to navigate. Renaming
        // one on only one side still compiles, but that navigation then fails to find its
        // destination.
        NavGraphBuilder navGraphBuilder = (NavGraphBuilder) obj;
        Intrinsics.checkNotNullParameter(navGraphBuilder, "$this$NavHost");
        NavHostController navHostController = this.navController;
        boolean splashEnabled = this.splashEnabled;
        // Screen ids 0..10 of ComposableScreen map to the routes registered below.
        NavRoutes.composable(navGraphBuilder, "splash", new ComposableLambdaImpl(-1656845685, new SplashScreen(navHostController, splashEnabled), true));
        // Screen ids do not follow route order: login is 3 and journey_home is 0. Check
        // ComposableScreen's switch before changing an id here. Only the splash route gets the
        // splash flag.
        NavRoutes.composable(navGraphBuilder, "login", new ComposableLambdaImpl(-1994194942, new ComposableScreen(navHostController, 3), true));
        NavRoutes.composable(navGraphBuilder, "dashboard", new ComposableLambdaImpl(-1292260349, new ComposableScreen(navHostController, 4), true));
        NavRoutes.composable(navGraphBuilder, "vehicles", new ComposableLambdaImpl(-590325756, new ComposableScreen(navHostController, 5), true));
        NavRoutes.composable(navGraphBuilder, "tracking", new ComposableLambdaImpl(111608837, new ComposableScreen(navHostController, 6), true));
        NavRoutes.composable(navGraphBuilder, "routes", new ComposableLambdaImpl(813543430, new ComposableScreen(navHostController, 7), true));
        NavRoutes.composable(navGraphBuilder, "geofences", new ComposableLambdaImpl(1515478023, new ComposableScreen(navHostController, 8), true));
        NavRoutes.composable(navGraphBuilder, "devices", new ComposableLambdaImpl(-2077554680, new ComposableScreen(navHostController, 9), true));
        NavRoutes.composable(navGraphBuilder, "settings", new ComposableLambdaImpl(-1375620087, new ComposableScreen(navHostController, 10), true));
        NavRoutes.composable(navGraphBuilder, "journey_home", new ComposableLambdaImpl(-673685494, new ComposableScreen(navHostController, 0), true));
        NavRoutes.composable(navGraphBuilder, "journey_start", new ComposableLambdaImpl(-1096183818, new ComposableScreen(navHostController, 1), true));
        NavRoutes.composable(navGraphBuilder, "occurrence_report", new ComposableLambdaImpl(-394249225, new ComposableScreen(navHostController, 2), true));
        return Unit.INSTANCE;
    }
}
