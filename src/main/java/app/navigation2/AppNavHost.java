/*
 * Builds the app's navigation graph. invoke receives the NavGraphBuilder from a NavHost and
 * registers twelve string routes, each bound to a Compose content lambda. The splash route renders
 * through SplashScreen, which also carries the splash flag. Every other route renders through a
 * ComposableScreen picked by its int id. All content lambdas share the one NavHostController held
 * here, and the NavigateAction callbacks they create are bound to that same controller. So every
 * route string that NavigateAction navigates to must match one registered here exactly.
 */
package app.navigation2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;

import androidx.navigation.compose.NavGraphBuilderKt;

/**
 * Serves as the builder lambda handed to NavHost. It stores the controller and the splash flag so
 * that each registration below can capture them.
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
        NavGraphBuilder navGraphBuilder = (NavGraphBuilder) obj;
        // Checks the builder against null before any route is registered, so a null builder leaves
        // the graph with no routes at all.
        Intrinsics.checkNotNullParameter(navGraphBuilder, "$this$NavHost");
        NavHostController navHostController = this.navController;
        boolean splashEnabled = this.splashEnabled;
        // Screen ids 0..10 of ComposableScreen map to the routes registered below.
        NavGraphBuilderKt.composable(navGraphBuilder, "splash", new ComposableLambdaImpl(-1656845685, new SplashScreen(navHostController, splashEnabled), true));
        // Login gets id 3, so it renders LoginComponents. The ids do not follow registration
        // order: ids 3 to 10 come first here, and the journey routes at the end take 0 to 2.
        NavGraphBuilderKt.composable(navGraphBuilder, "login", new ComposableLambdaImpl(-1994194942, new ComposableScreen(navHostController, 3), true));
        NavGraphBuilderKt.composable(navGraphBuilder, "dashboard", new ComposableLambdaImpl(-1292260349, new ComposableScreen(navHostController, 4), true));
        NavGraphBuilderKt.composable(navGraphBuilder, "vehicles", new ComposableLambdaImpl(-590325756, new ComposableScreen(navHostController, 5), true));
        NavGraphBuilderKt.composable(navGraphBuilder, "tracking", new ComposableLambdaImpl(111608837, new ComposableScreen(navHostController, 6), true));
        NavGraphBuilderKt.composable(navGraphBuilder, "routes", new ComposableLambdaImpl(813543430, new ComposableScreen(navHostController, 7), true));
        NavGraphBuilderKt.composable(navGraphBuilder, "geofences", new ComposableLambdaImpl(1515478023, new ComposableScreen(navHostController, 8), true));
        NavGraphBuilderKt.composable(navGraphBuilder, "devices", new ComposableLambdaImpl(-2077554680, new ComposableScreen(navHostController, 9), true));
        NavGraphBuilderKt.composable(navGraphBuilder, "settings", new ComposableLambdaImpl(-1375620087, new ComposableScreen(navHostController, 10), true));
        // Settings took id 10, which ComposableScreen handles in its default branch rather than in
        // a case of its own.
        NavGraphBuilderKt.composable(navGraphBuilder, "journey_home", new ComposableLambdaImpl(-673685494, new ComposableScreen(navHostController, 0), true));
        NavGraphBuilderKt.composable(navGraphBuilder, "journey_start", new ComposableLambdaImpl(-1096183818, new ComposableScreen(navHostController, 1), true));
        NavGraphBuilderKt.composable(navGraphBuilder, "occurrence_report", new ComposableLambdaImpl(-394249225, new ComposableScreen(navHostController, 2), true));
        return Unit.INSTANCE;
    }
}
